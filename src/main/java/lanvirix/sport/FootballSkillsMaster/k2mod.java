/*
 * Plays a looping video beside a list of 25 skill titles, and picking a row switches the video to
 * the matching file. Android lifecycle and input callbacks go through a process-wide BA object,
 * which raises named events ("activity_create", "activity_resume", "activity_pause",
 * "activity_keypress") that reach the static underscore methods below. Static fields hold the
 * player, the wake state and the title and file-name pairs for the whole process, while instance
 * fields hold views and ad objects that _globals recreates for each instance. mostCurrent points
 * at the live instance so that static handlers can reach those views. Longer flows (create,
 * permission check, ad consent, back dialog) are resumable state machines that return at each
 * Common.WaitFor and are re-entered with the awaited result.
 */
package lanvirix.sport.FootballSkillsMaster;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class k2mod extends Activity implements B4AActivity{
	/**
	 * The live instance. onCreate and onResume set it, and onPause clears it unless dontPause is
	 * set. Static handlers dereference it without a null check, so they rely on an instance being
	 * current when their event fires.
	 */
	public static k2mod mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a laid-out view with nonzero width. It keeps
	 * afterFirstLayout from running twice for the same creation and is reset in every onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised, so later instances
	 * receive firstTime = false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity. onCreate builds it only when it is still null.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the activity is not finishing. A later onCreate uses it to finish that
     * older instance if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the process BA
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * Cached lookup of whether an activity_keypress handler exists. Null means it has not been
     * checked yet, and the first key press fills it.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public ListViewWrapper _listview1 = null;
public SimpleExoPlayerViewWrapper _vv = null;
public LabelWrapper _header = null;
public B4XViewWrapper _panel1 = null;
public static Phone.PhoneWakeState _ps = null;
public static SimpleExoPlayerWrapper _player = null;
public static RuntimePermissions _rp = null;
/**
 * Titles shown in the list. Index n here pairs with _fn below, and list position p plays _f(p+1).
 */
public static String _t1 = "";
public static String _t2 = "";
public static String _t3 = "";
public static String _t4 = "";
public static String _t5 = "";
public static String _t6 = "";
public static String _t7 = "";
public static String _t8 = "";
public static String _t9 = "";
public static String _t10 = "";
public static String _t11 = "";
public static String _t12 = "";
public static String _t13 = "";
public static String _t14 = "";
public static String _t15 = "";
public static String _t16 = "";
public static String _t17 = "";
public static String _t18 = "";
public static String _t19 = "";
public static String _t20 = "";
public static String _t21 = "";
public static String _t22 = "";
public static String _t23 = "";
public static String _t24 = "";
public static String _t25 = "";
/**
 * File names of the videos, copied from the assets into the default folder on create and then
 * played from there.
 */
public static String _f1 = "";
public static String _f2 = "";
public static String _f3 = "";
public static String _f4 = "";
public static String _f5 = "";
public static String _f6 = "";
public static String _f7 = "";
public static String _f8 = "";
public static String _f9 = "";
public static String _f10 = "";
public static String _f11 = "";
public static String _f12 = "";
public static String _f13 = "";
public static String _f14 = "";
public static String _f15 = "";
public static String _f16 = "";
public static String _f17 = "";
public static String _f18 = "";
public static String _f19 = "";
public static String _f20 = "";
public static String _f21 = "";
public static String _f22 = "";
public static String _f23 = "";
public static String _f24 = "";
public static String _f25 = "";
/**
 * Instance fields from here down are recreated by _globals for each new activity instance.
 */
public adshelper _ads = null;
public AdViewWrapper _adsbanner = null;
public AdViewWrapper.InterstitialAdWrapper _adsinter = null;
public PanelWrapper _panelads = null;
public B4XViewWrapper.XUI _xui = null;
public main _main = null;
public starter _starter = null;
public mainmenu _mainmenu = null;
public k1mod _k1mod = null;
public k3mod _k3mod = null;
public k4mod _k4mod = null;

/**
 * Finds the main class by name under the app's package and invokes its initializeProcessGlobals by
 * reflection. Any failure, such as a missing class or method, is rethrown unchecked and aborts the
 * activity setup that called it.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Class handle that Common.CallSubDelayed uses to aim delayed calls such as "continueplay" at this
 * module.
 */
public static Class<?> getObject() {
		return k2mod.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process builds the process BA, loads its event subs from this
        // class and records screen density for layout scaling. Later instances instead finish an
        // older instance that is still alive.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.sport.FootballSkillsMaster", "lanvirix.sport.FootballSkillsMaster.k2mod");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (k2mod).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout raises resume, so events do not treat the activity as
        // running before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, or Android throws, which is why
		// both window changes come before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the link to the previous instance's activity BA. afterFirstLayout installs a new
        // one once this layout is measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The layout wait is posted here after 5 ms only when startFromActivity returns true.
		// Otherwise it is not posted from this method.
		WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, pins that measured size into its
	 * LayoutParams, then runs afterFirstLayout once. It stops polling if setup already ran or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and wrapper, runs process and instance globals, then raises
	 * activity_create followed by activity_resume. It bails out if another instance has become
	 * current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lanvirix.sport.FootballSkillsMaster", "lanvirix.sport.FootballSkillsMaster.k2mod");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter so views created for this instance get ids from a fresh
        // sequence.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, extra SHELL and CREATE events hand the activity objects to the shell
        // runtime before the wrapper is reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lanvirix.sport.FootballSkillsMaster.k2mod", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before instance globals so the title and file names and the player
        // exist before _globals and activity_create use them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (k2mod) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can lead to another instance becoming current. In that case this
		// instance skips raising resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (k2mod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so menu items added
        // during create are turned into real menu entries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button raises activity_actionbarhomeclick. Every other item goes to
        // the default handling.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item's title as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, back is consumed at once and the keypress event is posted to
            // run after this callback returns. Other keys are handled synchronously and reach the
            // default handling only when the event reports not handled. For example, a volume key
            // makes _activity_keypress return false, runDirectly then returns false, and
            // super.onKeyDown runs.
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
			    boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			    if (res)
				    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        @Override
        public void run() {
            runDirectly(keyCode);
        }
        /**
         * A null or true event result counts as consumed. A false result on back finishes the
         * activity, and a false result on any other key returns false. Here _activity_keypress
         * returns true for back, so back always opens the confirmation dialog instead of finishing
         * directly.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
        }
		
    }
    @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// The keyup event is raised only when a handler sub exists. A null or true result consumes
		// the key.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pause is ignored before setup has built the wrapper, or for an instance that is no
        // longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
		// Closes any message box still open, such as the back confirmation, before the pause event
		// runs.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (k2mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (k2mod) Pause event (activity is not paused). **");
        // userClosed is isFinishing, so leaving through finish() makes _activity_pause release the
        // player, while going to the background only pauses it.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and drops the resume if a different instance became current, or
     * none did, before the message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (k2mod) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The BA gets the full result, including the data intent, while the hook receives only the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which allocates this instance's view and ad wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises one event per permission.
    for (int i = 0;i < permissions.length;i++) {
        // Each entry becomes a permission name plus a flag that is true only for
        // PERMISSION_GRANTED. These events resume the WaitFor in the notification permission
        // check.
        Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * Shows the interstitial only when it has finished loading. A click before that does nothing.
 */
public static String  _activity_click() throws Exception{
if (mostCurrent._adsinter.getReady()) { 
mostCurrent._adsinter.Show(mostCurrent.activityBA);
 };
return "";
}
/**
 * Starts the create flow as a resumable sub with no parent. It reaches views only through
 * mostCurrent.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Each case sets the next state before doing its work, and the loop runs cases until one returns.
 * Case 0 waits on the permission check and parks at 155, where the next resume picks up the
 * Boolean result. State -1 ends the sub.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(k2mod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
k2mod parent;
boolean _firsttime;
String _fd = "";
boolean _haspermission = false;
NotificationWrapper _n = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The layout must load first because it fills the view wrappers that the ads, _settingrounded and
// playback use.
mostCurrent._activity.LoadLayout("playerface",mostCurrent.activityBA);
mostCurrent._ads._initialize(processBA);
// Consent and ad loading run as a separate resumable sub that is not awaited, so create continues
// while that sub waits for mobileads_ready.
_checkconsentandaddads();
// "player" is the event prefix for the player's own events.
_player.Initialize(processBA,"player");
_settingrounded();
_fd = "";
_fd = B4XViewWrapper.XUI.getDefaultFolder();
// Waits for the permission sub's "complete" result. State 155 then reads it from result[0].
Common.WaitFor("complete", processBA, this, _checkandrequestnotificationpermission());
this.state = 155;
return;
case 155:
this.state = 1;
_haspermission = (Boolean) result[0];
break;

case 1:
this.state = 4;
// When the permission result is false, the notification is skipped and the asset copies run next.
if (_haspermission) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// Notify with id 1 replaces an earlier notification with the same id rather than stacking a second
// one.
_n = new NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.SetInfoNew(processBA,BA.ObjectToCharSequence("Access Internal Storage"),BA.ObjectToCharSequence("We need access to internal storage to save data file."),"");
_n.Notify(1);
break;

// Copy each bundled video from the assets to the default folder when it is missing there.
case 4:
// Every file step follows one pattern: a check state, a copy state, then two join states. For _f1,
// a missing file goes 4→6→9→10, and a file already present goes 4→9→10. Because the check comes
// first, later launches skip files already in the default folder.
this.state = 9;
if (!File.Exists(_fd,_f1)) { 
this.state = 6;
}
break;

case 6:
this.state = 9;
File.Copy(File.getDirAssets(),_f1,_fd,_f1);
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 15;
// The same check-then-copy step for _f2. It repeats in order up to _f25.
if (!File.Exists(_fd,_f2)) { 
this.state = 12;
}
break;

case 12:
this.state = 15;
File.Copy(File.getDirAssets(),_f2,_fd,_f2);
break;

case 15:
this.state = 16;
break;

case 16:
this.state = 21;
if (!File.Exists(_fd,_f3)) { 
this.state = 18;
}
break;

case 18:
this.state = 21;
File.Copy(File.getDirAssets(),_f3,_fd,_f3);
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 27;
if (!File.Exists(_fd,_f4)) { 
this.state = 24;
}
break;

case 24:
this.state = 27;
File.Copy(File.getDirAssets(),_f4,_fd,_f4);
break;

case 27:
this.state = 28;
break;

case 28:
this.state = 33;
if (!File.Exists(_fd,_f5)) { 
this.state = 30;
}
break;

case 30:
this.state = 33;
File.Copy(File.getDirAssets(),_f5,_fd,_f5);
break;

case 33:
this.state = 34;
break;

case 34:
this.state = 39;
if (!File.Exists(_fd,_f6)) { 
this.state = 36;
}
break;

case 36:
this.state = 39;
File.Copy(File.getDirAssets(),_f6,_fd,_f6);
break;

case 39:
this.state = 40;
break;

case 40:
this.state = 45;
if (!File.Exists(_fd,_f7)) { 
this.state = 42;
}
break;

case 42:
this.state = 45;
File.Copy(File.getDirAssets(),_f7,_fd,_f7);
break;

case 45:
this.state = 46;
break;

case 46:
this.state = 51;
if (!File.Exists(_fd,_f8)) { 
this.state = 48;
}
break;

case 48:
this.state = 51;
File.Copy(File.getDirAssets(),_f8,_fd,_f8);
break;

case 51:
this.state = 52;
break;

case 52:
this.state = 57;
if (!File.Exists(_fd,_f9)) { 
this.state = 54;
}
break;

case 54:
this.state = 57;
File.Copy(File.getDirAssets(),_f9,_fd,_f9);
break;

case 57:
this.state = 58;
break;

case 58:
this.state = 63;
if (!File.Exists(_fd,_f10)) { 
this.state = 60;
}
break;

case 60:
this.state = 63;
File.Copy(File.getDirAssets(),_f10,_fd,_f10);
break;

case 63:
this.state = 64;
break;

case 64:
this.state = 69;
if (!File.Exists(_fd,_f11)) { 
this.state = 66;
}
break;

case 66:
this.state = 69;
File.Copy(File.getDirAssets(),_f11,_fd,_f11);
break;

case 69:
this.state = 70;
break;

case 70:
this.state = 75;
if (!File.Exists(_fd,_f12)) { 
this.state = 72;
}
break;

case 72:
this.state = 75;
File.Copy(File.getDirAssets(),_f12,_fd,_f12);
break;

case 75:
this.state = 76;
break;

case 76:
this.state = 81;
if (!File.Exists(_fd,_f13)) { 
this.state = 78;
}
break;

case 78:
this.state = 81;
File.Copy(File.getDirAssets(),_f13,_fd,_f13);
break;

case 81:
this.state = 82;
break;

case 82:
this.state = 87;
if (!File.Exists(_fd,_f14)) { 
this.state = 84;
}
break;

case 84:
this.state = 87;
File.Copy(File.getDirAssets(),_f14,_fd,_f14);
break;

case 87:
this.state = 88;
break;

case 88:
this.state = 93;
if (!File.Exists(_fd,_f15)) { 
this.state = 90;
}
break;

case 90:
this.state = 93;
File.Copy(File.getDirAssets(),_f15,_fd,_f15);
break;

case 93:
this.state = 94;
break;

case 94:
this.state = 99;
if (!File.Exists(_fd,_f16)) { 
this.state = 96;
}
break;

case 96:
this.state = 99;
File.Copy(File.getDirAssets(),_f16,_fd,_f16);
break;

case 99:
this.state = 100;
break;

case 100:
this.state = 105;
if (!File.Exists(_fd,_f17)) { 
this.state = 102;
}
break;

case 102:
this.state = 105;
File.Copy(File.getDirAssets(),_f17,_fd,_f17);
break;

case 105:
this.state = 106;
break;

case 106:
this.state = 111;
if (!File.Exists(_fd,_f18)) { 
this.state = 108;
}
break;

case 108:
this.state = 111;
File.Copy(File.getDirAssets(),_f18,_fd,_f18);
break;

case 111:
this.state = 112;
break;

case 112:
this.state = 117;
if (!File.Exists(_fd,_f19)) { 
this.state = 114;
}
break;

case 114:
this.state = 117;
File.Copy(File.getDirAssets(),_f19,_fd,_f19);
break;

case 117:
this.state = 118;
break;

case 118:
this.state = 123;
if (!File.Exists(_fd,_f20)) { 
this.state = 120;
}
break;

case 120:
this.state = 123;
File.Copy(File.getDirAssets(),_f20,_fd,_f20);
break;

case 123:
this.state = 124;
break;

case 124:
this.state = 129;
if (!File.Exists(_fd,_f21)) { 
this.state = 126;
}
break;

case 126:
this.state = 129;
File.Copy(File.getDirAssets(),_f21,_fd,_f21);
break;

case 129:
this.state = 130;
break;

case 130:
this.state = 135;
if (!File.Exists(_fd,_f22)) { 
this.state = 132;
}
break;

case 132:
this.state = 135;
File.Copy(File.getDirAssets(),_f22,_fd,_f22);
break;

case 135:
this.state = 136;
break;

case 136:
this.state = 141;
if (!File.Exists(_fd,_f23)) { 
this.state = 138;
}
break;

case 138:
this.state = 141;
File.Copy(File.getDirAssets(),_f23,_fd,_f23);
break;

case 141:
this.state = 142;
break;

case 142:
this.state = 147;
if (!File.Exists(_fd,_f24)) { 
this.state = 144;
}
break;

case 144:
this.state = 147;
File.Copy(File.getDirAssets(),_f24,_fd,_f24);
break;

case 147:
this.state = 148;
break;

case 148:
this.state = 153;
// Last of the 25 existence checks, for _f25.
if (!File.Exists(_fd,_f25)) { 
this.state = 150;
}
break;

case 150:
this.state = 153;
File.Copy(File.getDirAssets(),_f25,_fd,_f25);
break;

case 153:
this.state = 154;
break;

case 154:
// The state goes to -1 before the work so the loop's next pass ends the sub.
this.state = -1;
// Plays the file for list position 0, matching the header that _settingrounded set to the first
// title.
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f1),-1));
_continueplay();
break;

            }
        }
    }
}
/**
 * Back opens the confirmation dialog and returns true so the key is consumed. Any other key
 * returns false and the system handles it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
return true;
 };
return false;
}
/**
 * Both branches stop playback and release the keep-alive; a user close releases the player too,
 * as the next create initializes it anew. _activity_resume takes the keep-alive again and restarts
 * playback.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (!_userclosed) { 
mostCurrent._ads._background();
_player.Pause();
Phone.PhoneWakeState.ReleaseKeepAlive();
 }else if(_userclosed) { 
mostCurrent._ads._background();
_player.Release();
Phone.PhoneWakeState.ReleaseKeepAlive();
 };
return "";
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Takes the keep-alive and queues continueplay instead of calling it directly. On the first resume
 * the create sub may still be waiting on the permission check, so this can run before a source is
 * prepared. The create sub calls _continueplay again after Prepare.
 */
public static String  _activity_resume() throws Exception{
Phone.PhoneWakeState.KeepAlive(processBA,true);
Common.CallSubDelayed(processBA,getObject(),"continueplay");
return "";
}
/**
 * Starts the permission check and returns a wrapper that callers wait on with "complete". The
 * value is true whenever no request is needed, and otherwise the grant result.
 */
public static Common.ResumableSubWrapper  _checkandrequestnotificationpermission() throws Exception{
ResumableSub_CheckAndRequestNotificationPermission rsub = new ResumableSub_CheckAndRequestNotificationPermission(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Returns true early on a device below API 33, an app target below API 33, or notifications
 * already enabled. Only when all three checks fail does it request POST_NOTIFICATIONS and return
 * the grant flag.
 */
public static class ResumableSub_CheckAndRequestNotificationPermission extends BA.ResumableSub {
public ResumableSub_CheckAndRequestNotificationPermission(k2mod parent) {
this.parent = parent;
}
k2mod parent;
Phone _ph = null;
JavaObject _ctxt = null;
int _targetsdkversion = 0;
JavaObject _notificationsmanager = null;
boolean _notificationsenabled = false;
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_ph = new Phone();
break;

// The notification permission only has to be requested on Android 13+ with a matching target SDK.
case 1:
this.state = 6;
if (Phone.getSdkVersion()<Build.VERSION_CODES.TIRAMISU) { 
this.state = 3;
}
break;

case 3:
this.state = 6;
Common.ReturnFromResumableSub(this,true);
return;

case 6:
this.state = 7;
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
// Reads targetSdkVersion from the app's ApplicationInfo through reflection.
_targetsdkversion = (int)(BA.ObjectToNumber(_ctxt.RunMethodJO("getApplicationInfo",(Object[])(Common.Null)).GetField("targetSdkVersion")));
break;

case 7:
this.state = 12;
if (_targetsdkversion<Build.VERSION_CODES.TIRAMISU) { 
this.state = 9;
}
break;

case 9:
this.state = 12;
Common.ReturnFromResumableSub(this,true);
return;

case 12:
this.state = 13;
_notificationsmanager = new JavaObject();
// The "notification" system service is the NotificationManager, and its areNotificationsEnabled
// reflects the user's current setting.
_notificationsmanager = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _ctxt.RunMethod("getSystemService",new Object[]{"notification"}));
_notificationsenabled = BA.ObjectToBoolean(_notificationsmanager.RunMethod("areNotificationsEnabled",(Object[])(Common.Null)));
break;

case 13:
this.state = 18;
if (_notificationsenabled) { 
this.state = 15;
}
break;

case 15:
this.state = 18;
Common.ReturnFromResumableSub(this,true);
return;

case 18:
this.state = -1;
_rp = new RuntimePermissions();
_rp.CheckAndRequest(processBA,"android.permission.POST_NOTIFICATIONS");
// Suspends until onRequestPermissionsResult raises activity_permissionresult, which delivers the
// permission name and the granted flag.
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 19;
return;
case 19:
this.state = -1;
_permission = (String) result[0];
_result = (Boolean) result[1];
Common.LogImpl("18454157",_permission+": "+BA.ObjectToString(_result),0);
Common.ReturnFromResumableSub(this,_result);
return;
}
    }
}
}
/**
 * Starts the consent-then-load flow without waiting on it. Ads load once it reaches its last
 * state.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(k2mod parent) {
this.parent = parent;
}
k2mod parent;
AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new AdViewWrapper.MobileAdsWrapper();
// Waits for the mobile ads SDK to report ready before any consent query.
Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
Common.LogImpl("12949123","After MobileAds_Ready",Colors.Magenta);
break;

case 1:
this.state = 4;
// Consent information is requested only when the status is UNKNOWN or REQUIRED. A form is shown
// only if the status is still REQUIRED afterwards and a form is available. Ads load on every path,
// so a status such as OBTAINED skips both steps and goes straight to _loadads.
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
Common.WaitFor("complete", processBA, this, mostCurrent._ads._requestconsentinformation(false));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
break;

case 4:
this.state = 7;
if (mostCurrent._ads._getconsentstatus().equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
Common.WaitFor("complete", processBA, this, mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
break;

case 7:
this.state = -1;
Common.LogImpl("12949135","Consent: "+mostCurrent._ads._getconsentstatus(),0);
_loadads();
return;
}
    }
}
}
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Attaches the player to the view on every call, then starts playback. It runs after each Prepare
 * and from resume.
 */
public static String  _continueplay() throws Exception{
mostCurrent._vv.setPlayer(_player);
_player.Play();
return "";
}
/**
 * Fresh wrappers for each instance. LoadLayout later binds the views named in the layout to them.
 */
public static String  _globals() throws Exception{
mostCurrent._listview1 = new ListViewWrapper();
mostCurrent._vv = new SimpleExoPlayerViewWrapper();
mostCurrent._header = new LabelWrapper();
mostCurrent._panel1 = new B4XViewWrapper();
mostCurrent._ads = new adshelper();
mostCurrent._adsbanner = new AdViewWrapper();
mostCurrent._adsinter = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._panelads = new PanelWrapper();
mostCurrent._xui = new B4XViewWrapper.XUI();
return "";
}
/**
 * Row position p plays _f(p+1), and the header shows the row's value, which _settingrounded sets
 * to the title itself. For example, position 3 prepares _f4 ("29.mp4"). A position outside 0 to 24
 * only logs and updates the header.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
String _fd = B4XViewWrapper.XUI.getDefaultFolder();
Common.LogImpl("13080195",BA.NumberToString(_position)+" & "+BA.ObjectToString(_value),0);
mostCurrent._header.setText(BA.ObjectToCharSequence(_value));
if (_position==0) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f1),-1));
_continueplay();
 }else if(_position==1) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f2),-1));
_continueplay();
 }else if(_position==2) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f3),-1));
_continueplay();
 }else if(_position==3) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f4),-1));
_continueplay();
 }else if(_position==4) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f5),-1));
_continueplay();
 }else if(_position==5) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f6),-1));
_continueplay();
 }else if(_position==6) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f7),-1));
_continueplay();
 }else if(_position==7) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f8),-1));
_continueplay();
 }else if(_position==8) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f9),-1));
_continueplay();
 }else if(_position==9) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f10),-1));
_continueplay();
 }else if(_position==10) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f11),-1));
_continueplay();
 }else if(_position==11) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f12),-1));
_continueplay();
 }else if(_position==12) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f13),-1));
_continueplay();
 }else if(_position==13) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f14),-1));
_continueplay();
 }else if(_position==14) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f15),-1));
_continueplay();
 }else if(_position==15) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f16),-1));
_continueplay();
 }else if(_position==16) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f17),-1));
_continueplay();
 }else if(_position==17) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f18),-1));
_continueplay();
 }else if(_position==18) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f19),-1));
_continueplay();
 }else if(_position==19) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f20),-1));
_continueplay();
 }else if(_position==20) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f21),-1));
_continueplay();
 }else if(_position==21) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f22),-1));
_continueplay();
 }else if(_position==22) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f23),-1));
_continueplay();
 }else if(_position==23) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f24),-1));
_continueplay();
 }else if(_position==24) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f25),-1));
_continueplay();
 };
return "";
}
/**
 * Places an adaptive banner at the left edge, at the top of the ads panel, with the width and
 * height from the helper's map. It then loads the interstitial that _activity_click shows.
 */
public static String  _loadads() throws Exception{
Map _adaptivesize = null;
_adaptivesize = new Map();
_adaptivesize = mostCurrent._ads._getadaptiveadsize();
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner1","YOUR_BANNER_AD_UNIT_ID",_adaptivesize.Get("native"));
mostCurrent._activity.AddView(mostCurrent._adsbanner.getObject(),0,mostCurrent._panelads.getTop(),(int) (BA.ObjectToNumber(_adaptivesize.Get("width"))),(int) (BA.ObjectToNumber(_adaptivesize.Get("height"))));
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsinter.Initialize(mostCurrent.activityBA,"adsinter","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsinter.LoadAd(mostCurrent.activityBA);
return "";
}
public static void  _mobileads_ready() throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Sets the title and file-name pairs, where each title's number matches its file name (title "26.
 * …" with "26.mp4"), and creates the player, wake state and permission object that are shared
 * across instances.
 */
public static String  _process_globals() throws Exception{
_ps = new Phone.PhoneWakeState();
_player = new SimpleExoPlayerWrapper();
_rp = new RuntimePermissions();
_t1 = "";
_t1 = "26. Fake N La Croqueta";
_t2 = "";
_t2 = "27. Shield and Pull Away";
_t3 = "";
_t3 = "28. Two Touch Turn";
_t4 = "";
_t4 = "29. Inside Outside";
_t5 = "";
_t5 = "30. Protection Step Over";
_t6 = "";
_t6 = "31. Sombrero from The Ground";
_t7 = "";
_t7 = "32. Shaky Leg";
_t8 = "";
_t8 = "33. Lift Pass";
_t9 = "";
_t9 = "34. Fake Turns";
_t10 = "";
_t10 = "35. Elastico Meg";
_t11 = "";
_t11 = "36. Ronaldo Chop";
_t12 = "";
_t12 = "37. Step Overs";
_t13 = "";
_t13 = "38. The Double Chop";
_t14 = "";
_t14 = "39. Drag N Step Over";
_t15 = "";
_t15 = "40. Outside Heel Toe";
_t16 = "";
_t16 = "41. Fake Cross";
_t17 = "";
_t17 = "42. Roll to Chop";
_t18 = "";
_t18 = "43. Foot Hover";
_t19 = "";
_t19 = "44. Roll Flick Up";
_t20 = "";
_t20 = "45. Pull Behind Leg and Back";
_t21 = "";
_t21 = "46. Roll Meg";
_t22 = "";
_t22 = "47. Roll Elastico";
_t23 = "";
_t23 = "48. Roll to Inside";
_t24 = "";
_t24 = "49. Roll to Outside";
_t25 = "";
_t25 = "50. Pull Behind Leg";
_f1 = "";
_f1 = "26.mp4";
_f2 = "";
_f2 = "27.mp4";
_f3 = "";
_f3 = "28.mp4";
_f4 = "";
_f4 = "29.mp4";
_f5 = "";
_f5 = "30.mp4";
_f6 = "";
_f6 = "31.mp4";
_f7 = "";
_f7 = "32.mp4";
_f8 = "";
_f8 = "33.mp4";
_f9 = "";
_f9 = "34.mp4";
_f10 = "";
_f10 = "35.mp4";
_f11 = "";
_f11 = "36.mp4";
_f12 = "";
_f12 = "37.mp4";
_f13 = "";
_f13 = "38.mp4";
_f14 = "";
_f14 = "39.mp4";
_f15 = "";
_f15 = "40.mp4";
_f16 = "";
_f16 = "41.mp4";
_f17 = "";
_f17 = "42.mp4";
_f18 = "";
_f18 = "43.mp4";
_f19 = "";
_f19 = "44.mp4";
_f20 = "";
_f20 = "45.mp4";
_f21 = "";
_f21 = "46.mp4";
_f22 = "";
_f22 = "47.mp4";
_f23 = "";
_f23 = "48.mp4";
_f24 = "";
_f24 = "49.mp4";
_f25 = "";
_f25 = "50.mp4";
return "";
}
/**
 * Rounds the panel with a 15 dip corner radius, with clip-to-outline so its children are cut to
 * the rounded shape. It then styles the list and fills it with the 25 titles in order, each row's
 * value equal to its title.
 */
public static String  _settingrounded() throws Exception{
JavaObject _jo = null;
ColorDrawable _cd = null;
_jo = new JavaObject();
// Clip the panel's content to its rounded outline.
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._panel1.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{true});
mostCurrent._panel1.SetColorAndBorder(mostCurrent._panel1.getColor(),0,0,Common.DipToCurrent(15));
_cd = new ColorDrawable();
_cd.Initialize(Colors.ARGB(200,80,80,80),25);
mostCurrent._listview1.setBackground(_cd.getObject());
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize(14.0F);
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(Colors.ARGB(255,232,232,232));
// Clears the list first so running this again does not duplicate rows.
mostCurrent._listview1.Clear();
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t1),_t1);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t2),_t2);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t3),_t3);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t4),_t4);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t5),_t5);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t6),_t6);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t7),_t7);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t8),_t8);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t9),_t9);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t10),_t10);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t11),_t11);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t12),_t12);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t13),_t13);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t14),_t14);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t15),_t15);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t16),_t16);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t17),_t17);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t18),_t18);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t19),_t19);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t20),_t20);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t21),_t21);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t22),_t22);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t23),_t23);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t24),_t24);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t25),_t25);
// The header starts on the first title because create prepares _f1 first.
mostCurrent._header.setText(BA.ObjectToCharSequence(_t1));
return "";
}
/**
 * Asks "Back to Menu?". Only Yes finishes the activity, and No or any other response leaves it
 * open.
 */
public static void  _shouldcloseactivity() throws Exception{
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(k2mod parent) {
this.parent = parent;
}
k2mod parent;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The non-cancelable dialog returns a sender object, and WaitFor matches the msgbox_result event
// to that sender.
_sf = Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Menu?"),BA.ObjectToCharSequence("Attention"),"Yes","","No",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), Common.Null)),processBA,false);
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 6;
// Finishing makes onPause report userClosed true, so _activity_pause releases the player.
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}
break;

case 3:
this.state = 6;
mostCurrent._activity.Finish();
break;

case 6:
this.state = -1;
break;
}

    }
}
}
}
