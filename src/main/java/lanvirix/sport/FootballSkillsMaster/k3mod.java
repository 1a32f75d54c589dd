/*
 * Shows a list of 25 named football skill clips and loops the chosen clip in an ExoPlayer view,
 * with banner and interstitial ads around it. On create it copies each clip's MP4 from the app
 * assets into the default folder if it is not already there. Android lifecycle callbacks are
 * passed through the shared processBA as named events (activity_create, activity_resume,
 * activity_pause, activity_keypress and others) to the static underscore methods further down.
 * Creation waits until the layout has a nonzero width, then builds activityBA and _activity, runs
 * the globals and raises create and resume. Process-wide state such as the player, titles and file
 * names lives in static fields, while view wrappers live on mostCurrent. Consent, the notification
 * permission and the back dialog run as resumable state machines that return at each wait and
 * continue when the awaited event arrives.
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

/**
 * The static event methods act through mostCurrent rather than through an instance, so only the
 * instance that is currently in front receives events.
 */
public class k3mod extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set; WaitForLayout
	 * and ResumeMessage compare against it before doing anything.
	 */
	public static k3mod mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once a width is measured, so a
	 * WaitForLayout run that is still pending afterwards returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * that event as the first-time flag and then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process from the application context and reused by
	 * every later instance, so process globals and event subscriptions outlive any single
	 * activity.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout runs; onResume uses that null to skip posting a resume
     * message before create has happened.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing. The next onCreate finishes it if it still
     * exists and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * activity as paused.
     */
    public static boolean dontPause;
    /**
     * Each lookup is cached per instance, with null meaning not yet checked, so subExists runs
     * once per key handler.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			// On API 18 and above, Back is reported as consumed at once and its event is posted to
			// run later; the posted run finishes the activity only if the handler returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Any other key runs the handler synchronously, so its result decides whether the
				// system default handling runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * A null or true result from activity_keypress counts as handled. False on Back finishes the
	 * activity, and false on any other key makes runDirectly return false, so onKeyDown falls
	 * through to the default.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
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
		if (onKeyUpSubExist) {
			// Same rule as key-down: a null or true result consumes the key-up, and false lets the
			// default run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return this intent, not the one
		// that first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Before the first layout _activity is null and there is nothing to notify. A pause from
        // an instance that is no longer current is dropped so it cannot raise events on behalf of
        // its replacement.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (k3mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (k3mod) Pause event (activity is not paused). **");
        // isFinishing is passed as the UserClosed argument; _activity_pause uses it to choose
        // between pausing the player and releasing it.
        if (k3mod.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            k3mod.mostCurrent = null;
        }

        // Only a pause that does not end in finishing is remembered, so a later onCreate can
        // finish this older instance.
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
        // mostCurrent is set before the message is built, so ResumeMessage compares against this
        // instance.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //null until the first layout has been created
        	// Posting moves activity_resume to after onResume returns. The message holds only a
        	// weak reference and does nothing if another instance became current in the meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            k3mod current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (k3mod) Resume **");
            if (current != mostCurrent)
                return;
            // activity_resume reaches _activity_resume, which takes the keep-alive lock and
            // schedules continueplay.
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The full result, data intent included, goes to processBA; the hook receives only the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raising "globals" runs _globals, which creates fresh view wrappers on mostCurrent for
		// the layout to fill.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// permissions and grantResults are read at the same index. Requesting POST_NOTIFICATIONS
		// alone and denying it yields exactly one event carrying the permission name and false,
		// which ResumableSub_CheckAndRequestNotificationPermission picks up in its state 19.
		for (int i = 0;i < permissions.length;i++) {
			// Each permission is raised as its own event with a boolean.
			Object[] res = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, res);
            }
        }
    public static void initializeProcessGlobals() {
        try {
            // The class named by the package name plus ".main" is found by reflection and its
            // static initializeProcessGlobals is called. Any failure, such as a missing class or
            // method, is rethrown unchecked and stops afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Items collected here appear only when onCreateOptionsMenu builds the menu. afterFirstLayout
     * calls invalidateOptionsMenu on API 11 and above so that items added during create are shown.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection only when a handler sub exists;
            // failures are printed and otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true replaces the menu building below, and returning false from the
        // next check shows no menu.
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
				        // setShowAsAction is called through reflection because it exists only from
				        // API 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item's event name is lower-cased and given "_click", so an item with event name
			// "Share" raises share_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button is matched by android.R.id.home and raised as activity_actionbarhomeclick,
    // which onCreateOptionsMenu enabled only when that sub exists.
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
 private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
	public boolean onMenuItemClick(MenuItem item) {
        // The event is raised with the item's title as its sender.
        processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Class token that _activity_resume passes to CallSubDelayed to reach continueplay.
     */
    public static Class<?> getObject() {
		return k3mod.class;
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
       // The event is raised only when a handler exists, and it carries the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	
	
 @Override
 public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first create builds processBA, loads the handler subs and sets the device
        // scale; every later create instead finishes a leftover previous instance.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.sport.FootballSkillsMaster", "lanvirix.sport.FootballSkillsMaster.k3mod");
		    processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (k3mod).");
				p.finish();
			}
		}
        // The activity stays marked as paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why they come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // The stale activity BA reference is cleared until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
	    WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted 5 ms later only when this call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout reports a nonzero width. It then sets the layout params to
	 * the measured pixel size and runs afterFirstLayout exactly once per create.
	 */
	static class WaitForLayout implements Runnable {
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
	 * The order matters. activityBA and _activity must exist before the globals run, and _globals
	 * must run before activity_create because _activity_create uses the wrappers it makes.
	 * _activity_create returns at its first wait, so resume is raised while its copy steps are
	 * still pending.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lanvirix.sport.FootballSkillsMaster", "lanvirix.sport.FootballSkillsMaster.k3mod");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // The view id counter is reset before the create event loads a layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst) 
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lanvirix.sport.FootballSkillsMaster.k3mod", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (k3mod) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have let another instance become current, and in that case resume
		// is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (k3mod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Rebuilds the options menu so items added during create become visible.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

/**
 * _f1 to _f25 hold the clip file names assigned in _process_globals. List row k plays _f(k+1); row
 * 0, for example, plays _f1, which is "51.mp4".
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
 * One player is shared by the process. activity_create initializes it, a user close releases it,
 * and an ordinary pause only pauses it.
 */
public static SimpleExoPlayerWrapper _player;
public static Phone.PhoneWakeState _ps;
public static RuntimePermissions _rp;
/**
 * _t1 to _t25 are the list row titles, each the text and value of a row and paired by number with
 * the file name of the same index.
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
 * These instance wrappers are created by _globals, and the layout loaded in activity_create binds
 * the designer views to them.
 */
public Common __c = null;
public ListViewWrapper _listview1 = null;
public SimpleExoPlayerViewWrapper _vv = null;
public LabelWrapper _header = null;
public B4XViewWrapper _panel1 = null;
public adshelper _ads = null;
public AdViewWrapper _adsbanner = null;
public AdViewWrapper.InterstitialAdWrapper _adsinter = null;
public PanelWrapper _panelads = null;
public B4XViewWrapper.XUI _xui = null;
public main _main = null;
public starter _starter = null;
public mainmenu _mainmenu = null;
public k1mod _k1mod = null;
public k2mod _k2mod = null;
public k4mod _k4mod = null;
/**
 * The interstitial is shown only once it reports ready; until it has loaded, a tap does nothing.
 */
public static String  _activity_click() throws Exception{
if (mostCurrent._adsinter.getReady()) { 
mostCurrent._adsinter.Show(mostCurrent.activityBA);
 };
return "";
}
/**
 * Starts the create sequence, which runs until its first wait and then returns to
 * afterFirstLayout.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State 0 loads the layout, starts the ads and the player, and waits for the permission check.
 * States 4 to 153 form 25 check-then-copy blocks, one per clip, and state 154 starts playing the
 * first clip.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(k3mod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
k3mod parent;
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
// The layout must load before _settingrounded and the ads code, because both use the view wrappers
// it fills.
mostCurrent._activity.LoadLayout("playerface",mostCurrent.activityBA);
mostCurrent._ads._initialize(processBA);
// The consent flow is a separate resumable, so this call returns at its own first wait and create
// continues before any ads are loaded.
_checkconsentandaddads();
_player.Initialize(processBA,"player");
_settingrounded();
_fd = "";
// The default folder is both the copy target and the folder played from; _listview1_itemclick
// reads it again.
_fd = B4XViewWrapper.XUI.getDefaultFolder();
// Waits for the "complete" event of the permission resumable. Resumption enters state 155 with the
// Boolean result in result[0].
Common.WaitFor("complete", processBA, this, _checkandrequestnotificationpermission());
this.state = 155;
return;
case 155:
this.state = 1;
_haspermission = (Boolean) result[0];
break;

case 1:
this.state = 4;
// When the check returns false, only the notification is skipped. The copy steps still run before
// playback starts from the default folder in state 154.
if (_haspermission) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_n = new NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.SetInfoNew(processBA,BA.ObjectToCharSequence("Access Internal Storage"),BA.ObjectToCharSequence("We need access to internal storage to save data file."),"");
// The notification is posted with id 1.
_n.Notify(1);
break;

// copy each bundled video from the assets unless it already exists
case 4:
// When 51.mp4 already exists in _fd the state goes 4 to 9 to 10 without copying; otherwise it goes
// 4 to 6, copies, and rejoins at 9. Each block after this one repeats the same pattern for the
// next file.
this.state = 9;
if (!File.Exists(_fd,_f1)) { 
this.state = 6;
}
break;

case 6:
this.state = 9;
File.Copy(File.getDirAssets(),_f1,_fd,_f1);
break;

// States such as 9, 15 and 21 only join one copy block to the next.
case 9:
this.state = 10;
break;

case 10:
this.state = 15;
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
this.state = -1;
// The first clip is wrapped in a loop source with count -1, the same call _listview1_itemclick
// makes, which matches the header text set by _settingrounded.
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f1),-1));
_continueplay();
break;

            }
        }
    }
}
/**
 * Back opens the confirm dialog and returns true, so HandleKeyDelayed does not finish the
 * activity; other keys return false and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
return true;
 }
return false;
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Any pause, whether the user closed the activity or not, backgrounds the ads, stops the player and
// releases the wake lock; a user close releases the player, which the next create initializes anew.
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
/**
 * Takes the keep-alive wake lock that _activity_pause releases. continueplay is queued with
 * CallSubDelayed, so it runs after the current event finishes.
 */
public static String  _activity_resume() throws Exception{
Phone.PhoneWakeState.KeepAlive(processBA,true);
Common.CallSubDelayed(processBA,getObject(),"continueplay");
return "";
}
/**
 * Starts the check at once and wraps it so the caller can wait on its "complete" event.
 */
public static Common.ResumableSubWrapper  _checkandrequestnotificationpermission() throws Exception{
ResumableSub_CheckAndRequestNotificationPermission rsub = new ResumableSub_CheckAndRequestNotificationPermission(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Returns true without asking when the device SDK is below 33, when the app targets below 33, or
 * when notifications are already enabled. Only otherwise does it request POST_NOTIFICATIONS and
 * return whether it was granted. On an Android 12 device, for example, the state goes 1 to 3 and
 * returns true.
 */
public static class ResumableSub_CheckAndRequestNotificationPermission extends BA.ResumableSub {
public ResumableSub_CheckAndRequestNotificationPermission(k3mod parent) {
this.parent = parent;
}
k3mod parent;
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

case 1:
this.state = 6;
if (_ph.getSdkVersion()<Build.VERSION_CODES.TIRAMISU) { 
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
// targetSdkVersion is read by reflection from the context's ApplicationInfo.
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
// Fetches the notification system service to ask areNotificationsEnabled.
_notificationsmanager = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _ctxt.RunMethod("getSystemService", new Object[]{"notification"}));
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
// Waits for the first activity_permissionresult, raised per permission by
// onRequestPermissionsResult; result[0] is the name and result[1] the granted flag.
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 19;
return;
case 19:
this.state = -1;
_permission = (String) result[0];
_result = (Boolean) result[1];
Common.LogImpl("18519693",_permission+": "+BA.ObjectToString(_result),0);
Common.ReturnFromResumableSub(this,_result);
return;

            }
        }
    }
}
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Waits for the mobile ads SDK to report ready, then requests consent info when the status is
 * UNKNOWN or REQUIRED. It shows the form when consent is still REQUIRED and a form is available,
 * and finally loads the ads.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(k3mod parent) {
this.parent = parent;
}
k3mod parent;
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
Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
Common.LogImpl("13801091","After MobileAds_Ready",Colors.Magenta);
break;

case 1:
this.state = 4;
// A status of OBTAINED, for example, skips both the request and the form, going from state 1 to 4
// to 7.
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
Common.LogImpl("13801103","Consent: "+mostCurrent._ads._getconsentstatus(),0);
// Ads load whatever the consent steps returned; _success is stored but not checked.
_loadads();
break;

            }
        }
    }
}
/**
 * Binds the player to the view on every call, because _globals may have replaced the view wrapper
 * since the last bind.
 */
public static String  _continueplay() throws Exception{
mostCurrent._vv.setPlayer(_player);
_player.Play();
return "";
}
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Runs once per layout through initializeGlobals, so every create gets new wrapper objects on the
 * current instance.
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
 * Row p prepares _f(p+1) looping and plays it; row 3, for example, plays _f4, which is "54.mp4". A
 * position outside 0 to 24 only logs and updates the header.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
String _fd = B4XViewWrapper.XUI.getDefaultFolder();
Common.LogImpl("13932163",BA.NumberToString(_position)+" & "+BA.ObjectToString(_value),0);
// The header shows the row value, which is that row's title string.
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
 * The banner is sized from the adaptive size map's "width" and "height" entries and placed at x 0
 * at the top of _panelads. The interstitial is loaded here for a later _activity_click.
 */
public static String  _loadads() throws Exception{
Map _adaptivesize = new Map();
_adaptivesize = mostCurrent._ads._getadaptiveadsize();
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner1","YOUR_BANNER_AD_UNIT_ID",_adaptivesize.Get("native"));
mostCurrent._activity.AddView(mostCurrent._adsbanner.getObject(),0,mostCurrent._panelads.getTop(),(int)(BA.ObjectToNumber(_adaptivesize.Get("width"))),(int)(BA.ObjectToNumber(_adaptivesize.Get("height"))));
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
 * Titles and file names are paired by number, _t(k) with _f(k), and the list order in
 * _settingrounded follows k.
 */
public static String  _process_globals() throws Exception{
_ps = new Phone.PhoneWakeState();
_player = new SimpleExoPlayerWrapper();
_rp = new RuntimePermissions();
_t1 = "";
_t1 = "51. Fake Pass";
_t2 = "";
_t2 = "52. Puskas";
_t3 = "";
_t3 = "53. Roll Flick Pass";
_t4 = "";
_t4 = "54. Feint and Meg";
_t5 = "";
_t5 = "55. Drag N Meg";
_t6 = "";
_t6 = "56. Fake Cross and Meg";
_t7 = "";
_t7 = "57. Pull Behind Leg and Meg";
_t8 = "";
_t8 = "58. Running Alongside Meg";
_t9 = "";
_t9 = "59. Shooting Meg";
_t10 = "";
_t10 = "60. Passing Meg";
_t11 = "";
_t11 = "61. Basic Meg";
_t12 = "";
_t12 = "62. Stop and Meg";
_t13 = "";
_t13 = "63. Mcgeady Meg";
_t14 = "";
_t14 = "64. V-Meg";
_t15 = "";
_t15 = "65. Double Elastico";
_t16 = "";
_t16 = "66. Roll Rabona Turn";
_t17 = "";
_t17 = "67. Inside Heel Roulette";
_t18 = "";
_t18 = "68. First Touch Cruyff";
_t19 = "";
_t19 = "69. Heel Toe";
_t20 = "";
_t20 = "70. Stop and Behind Leg";
_t21 = "";
_t21 = "71. Step Over Inside to Inside";
_t22 = "";
_t22 = "72. Switch Feet Push and Go";
_t23 = "";
_t23 = "73. Inside Outside Step Overs";
_t24 = "";
_t24 = "74. Rabona";
_t25 = "";
_t25 = "75. Behind Leg Control";
_f1 = "";
_f1 = "51.mp4";
_f2 = "";
_f2 = "52.mp4";
_f3 = "";
_f3 = "53.mp4";
_f4 = "";
_f4 = "54.mp4";
_f5 = "";
_f5 = "55.mp4";
_f6 = "";
_f6 = "56.mp4";
_f7 = "";
_f7 = "57.mp4";
_f8 = "";
_f8 = "58.mp4";
_f9 = "";
_f9 = "59.mp4";
_f10 = "";
_f10 = "60.mp4";
_f11 = "";
_f11 = "61.mp4";
_f12 = "";
_f12 = "62.mp4";
_f13 = "";
_f13 = "63.mp4";
_f14 = "";
_f14 = "64.mp4";
_f15 = "";
_f15 = "65.mp4";
_f16 = "";
_f16 = "66.mp4";
_f17 = "";
_f17 = "67.mp4";
_f18 = "";
_f18 = "68.mp4";
_f19 = "";
_f19 = "69.mp4";
_f20 = "";
_f20 = "70.mp4";
_f21 = "";
_f21 = "71.mp4";
_f22 = "";
_f22 = "72.mp4";
_f23 = "";
_f23 = "73.mp4";
_f24 = "";
_f24 = "74.mp4";
_f25 = "";
_f25 = "75.mp4";
return "";
}
public static String  _settingrounded() throws Exception{
// clip the panel's children to its rounded outline
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._panel1.getObject())).RunMethod("setClipToOutline", new Object[]{true});
// Keeps the panel's current color, gives it no border, and rounds it with a 15 dip corner radius.
mostCurrent._panel1.SetColorAndBorder(mostCurrent._panel1.getColor(),0,0,Common.DipToCurrent(15));
ColorDrawable _cd = new ColorDrawable();
// Semi-opaque gray background with alpha 200 and corner radius 25 behind the list rows.
_cd.Initialize(Colors.ARGB(200,80,80,80),25);
mostCurrent._listview1.setBackground(_cd.getObject());
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize(14.0F);
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(Colors.ARGB(255,232,232,232));
// Clearing first keeps rows from doubling when the layout is built again on a later create.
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
// The header starts on the first title because state 154 of the create sequence plays the first
// clip.
mostCurrent._header.setText(BA.ObjectToCharSequence(_t1));
return "";
}
public static void  _shouldcloseactivity() throws Exception{
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
/**
 * Shows a non-cancelable Yes/No dialog and waits for msgbox_result. Only Yes finishes the
 * activity, and any other response leaves it open.
 */
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(k3mod parent) {
this.parent = parent;
}
k3mod parent;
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
_sf = Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Menu?"),BA.ObjectToCharSequence("Attention"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), Common.Null),processBA,false);
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 6;
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}
break;

case 3:
this.state = 6;
// Finishing leads onPause to raise activity_pause with UserClosed true, which releases the player.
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
