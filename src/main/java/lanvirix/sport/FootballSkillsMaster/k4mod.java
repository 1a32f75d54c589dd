/*
 * Plays looping videos of football skills chosen from a list of 25, and shows a banner ad and an
 * interstitial ad after a consent check. Android lifecycle callbacks are forwarded to the shared
 * processBA, which raises named events. These events are handled by the static underscore methods
 * further down, which reach the current views through mostCurrent. Startup runs in a fixed order:
 * onCreate posts WaitForLayout, which polls until the layout has a size and then calls
 * afterFirstLayout. afterFirstLayout runs the process globals and the per-instance globals, then
 * raises activity_create and activity_resume. activity_create loads the layout, starts the ad
 * consent flow, asks for notification permission and copies any missing clips from the assets to
 * the default folder before it plays the first clip.
 */
package lanvirix.sport.FootballSkillsMaster;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance is live at a time: onCreate finishes an older instance that paused without
 * finishing, and the static handlers act only on the instance held in mostCurrent.
 */
public class k4mod extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Static handlers
	 * dereference it directly, so they assume an instance is current when they run.
	 */
	public static k4mod mostCurrent;
	/**
	 * Reset to false by each onCreate and set once WaitForLayout sees a nonzero width, so
	 * afterFirstLayout runs once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event as the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Created by the first onCreate in the process and reused by later instances; every event in
     * this class is raised through it.
     */
    public static BA processBA;
    /**
     * Cached result of the activity_keypress lookup; null means the lookup has not run yet, so it
     * runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    /**
     * Titles of the 25 list entries, assigned in _process_globals; list position i shows _t(i+1).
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
 * Clip file names in the same order as the titles; _fN is copied from the assets and played from
 * the default folder when entry N is chosen.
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
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _vv = null;
/**
 * Static, so it outlives the activity instance; a user close releases it and the next
 * activity_create initializes it again.
 */
public static anywheresoftware.b4a.objects.SimpleExoPlayerWrapper _player = null;
public anywheresoftware.b4a.objects.LabelWrapper _header = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _panel1 = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * Keeps the device awake from activity_resume until activity_pause releases it.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _ps = null;
public lanvirix.sport.FootballSkillsMaster.adshelper _ads = null;
public AdViewWrapper _adsbanner = null;
public AdViewWrapper.InterstitialAdWrapper _adsinter = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelads = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public lanvirix.sport.FootballSkillsMaster.main _main = null;
public lanvirix.sport.FootballSkillsMaster.starter _starter = null;
public lanvirix.sport.FootballSkillsMaster.mainmenu _mainmenu = null;
public lanvirix.sport.FootballSkillsMaster.k1mod _k1mod = null;
public lanvirix.sport.FootballSkillsMaster.k2mod _k2mod = null;
public lanvirix.sport.FootballSkillsMaster.k3mod _k3mod = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first instance in the process builds processBA and records the screen density for
		// layout scaling; later instances take the else branch instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.sport.FootballSkillsMaster", "lanvirix.sport.FootballSkillsMaster.k4mod");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (k4mod).");
				p.finish();
			}
		}
		// Stays marked paused until afterFirstLayout clears the flag just before it raises
		// activity_resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView adds content, or Android throws,
		// so this step comes before the layout is set.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Drops the previous activity BA reference; afterFirstLayout installs a weak reference to
		// the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout posted for this instance is not skipped because of an earlier
		// instance.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The 5 ms layout poll is posted here only when this call returns true; wl is also handed
		// to the call.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
/**
 * Reposts itself every 5 ms until the layout has a nonzero width. It then fixes the layout params
 * to the measured size, for example 1080 by 1920 pixels, and runs afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// An earlier poll already finished the layout step, so a duplicate post does nothing.
		if (afterFirstLayout)
			return;
		// No instance is current, for example after a pause, so polling stops instead of touching
		// a null layout.
		if (mostCurrent == null)
			return;
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pinning the params to the measured pixel size keeps later views sized against a fixed
		// parent.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // A newer instance has become current, so this one builds nothing.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "lanvirix.sport.FootballSkillsMaster", "lanvirix.sport.FootballSkillsMaster.k4mod");
	
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // View ids start again from zero for the views of this instance.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Shell mode raises a CREATE event that carries this activity's objects and rebuilds the
    // activity wrapper; normal runs skip this block.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
        processBA.raiseEvent2(null, true,"CREATE", true, "lanvirix.sport.FootballSkillsMaster.k4mod", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
        _activity.reinitializeForShell(activityBA, "activity");
    }
	// Globals must exist before activity_create, because create uses _ads, _xui and the view
	// wrappers that _globals creates.
	initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (k4mod) Create " + (isFirst ? "(first time)" : "") + " **");
    // The handler gets isFirst, which flips to false right after, so only the first create in the
    // process sees true.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    isFirst = false;
    // activity_create may have made another instance current; if so, this one does not raise
    // resume.
    if (this != mostCurrent)
        return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (k4mod) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and later, the options menu is rebuilt through reflection; a failure is only
    // printed.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Created lazily; items are added before onCreateOptionsMenu turns them into real menu
		// entries.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation and the B4A items are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar ask to sit in the action bar when there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, and a click raises "<name>_click" with
			// the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; other items
    // go to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Hooks may adjust the menu, and the menu is always shown since true is returned.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The event is raised only if a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }


/**
 * Lets CallSubDelayed in _activity_resume address this activity class.
 */
public static Class<?> getObject() {
		return k4mod.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is handled in a posted runnable after onKeyDown returns,
			// and the key is reported as consumed; other keys are handled synchronously.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress and turns its result into whether the key was consumed, either
     * directly or from a posted run.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key; a false result for Back finishes the
            // activity. _activity_keypress returns true for Back, so Back shows the dialog instead
            // of closing.
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Same rule as key down: a null or true result from activity_keyup consumes the key.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later reads of getIntent return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means afterFirstLayout has not run, so there is no pause event to raise.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        // Open message boxes are dismissed before the pause event runs.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (k4mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (k4mod) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing()); 
		// A normal pause marks the activity paused and clears mostCurrent, so delayed resumes and
		// layout polls for this instance stop.
		if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        // Made current again before the resume message is posted, because ResumeMessage checks
        // this field.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted so it runs after onResume returns. On the first create
        	// activityBA is null, and afterFirstLayout raises resume itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and drops the resume if another instance has become current or
     * this one was paused before the message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			k4mod mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (k4mod) Resume **");
	        // mostCurrent is checked again after logging and is compared with the copy read at the
	        // start.
	        if (mc != mostCurrent)
	            return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full result goes to processBA; hooks receive only the request and result codes,
		// without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, handled by _globals, which creates fresh view and ad wrappers for
	 * this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission.
        for (int i = 0;i < permissions.length;i++) {
            // grantResults is read in step with permissions, so each permission is paired with
            // whether it was granted.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Forwards a menu click as the item's lower-cased "<event>_click" event and always reports it
     * as handled.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

/**
 * Delegates to the initializeProcessGlobals method of the package's main class through reflection;
 * any failure is rethrown unchecked and stops the create.
 */
public static void initializeProcessGlobals() {
    
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}public static String  _activity_click() throws Exception{
if (mostCurrent._adsinter.getReady()) { 
mostCurrent._adsinter.Show(mostCurrent.activityBA);};
return "";
}
/**
 * Runs the create steps until the first wait and then returns; later steps continue when awaited
 * events arrive.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine: each case sets the next state and breaks back into the loop. Returning after a
 * WaitFor suspends it until resume is called with the awaited result.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(lanvirix.sport.FootballSkillsMaster.k4mod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
lanvirix.sport.FootballSkillsMaster.k4mod parent;
boolean _firsttime;
String _fd = "";
boolean _haspermission = false;
anywheresoftware.b4a.objects.NotificationWrapper _n = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The layout is loaded first, because every later step uses _panel1, _listview1, _vv or _header.
mostCurrent._activity.LoadLayout("playerface",mostCurrent.activityBA);
// The ads helper must be initialized before the consent flow queries it. That flow returns here at
// its first wait and continues concurrently.
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
_player.Initialize(processBA,"player");
_settingrounded();
_fd = "";
_fd = mostCurrent._xui.getDefaultFolder();
// Suspends until the permission sub returns, then resumes in state 155 with its Boolean result.
Common.WaitFor("complete", processBA, this, _checkandrequestnotificationpermission());
this.state = 155;
return;
case 155:
this.state = 1;
_haspermission = (Boolean) result[0];
;
if (true) break;

case 1:
this.state = 4;
// Without the notification permission, the state skips the notification and goes straight to the
// 25 copies, so playback always finds its clips in the default folder.
if (_haspermission) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// The notification uses id 1, so running this step again replaces the earlier notification instead
// of adding another.
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.SetInfoNew(processBA,BA.ObjectToCharSequence("Access Internal Storage"),BA.ObjectToCharSequence("We need access to internal storage to save data file."),"");
_n.Notify(1);
if (true) break;

// Each pair of states below copies one bundled video from the assets to the default folder if it is missing.
case 4:
this.state = 9;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f1)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
// Copies a clip only if it is missing, so later launches skip clips already present in the default
// folder.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f1,_fd,_f1);
 if (true) break;

case 9:
this.state = 10;
;
if (true) break;

case 10:
this.state = 15;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f2)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 15;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f2,_fd,_f2);
 if (true) break;

case 15:
this.state = 16;
;
if (true) break;

case 16:
this.state = 21;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f3)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 21;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f3,_fd,_f3);
 if (true) break;

case 21:
this.state = 22;
;
if (true) break;

case 22:
this.state = 27;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f4)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 27;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f4,_fd,_f4);
 if (true) break;

case 27:
this.state = 28;
;
if (true) break;

case 28:
this.state = 33;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f5)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 33;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f5,_fd,_f5);
 if (true) break;

case 33:
this.state = 34;
;
if (true) break;

case 34:
this.state = 39;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f6)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 39;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f6,_fd,_f6);
 if (true) break;

case 39:
this.state = 40;
;
if (true) break;

case 40:
this.state = 45;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f7)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 42;
}if (true) break;

case 42:
this.state = 45;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f7,_fd,_f7);
 if (true) break;

case 45:
this.state = 46;
;
if (true) break;

case 46:
this.state = 51;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f8)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 48;
}if (true) break;

case 48:
this.state = 51;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f8,_fd,_f8);
 if (true) break;

case 51:
this.state = 52;
;
if (true) break;

case 52:
this.state = 57;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f9)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 57;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f9,_fd,_f9);
 if (true) break;

case 57:
this.state = 58;
;
if (true) break;

case 58:
this.state = 63;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f10)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 60;
}if (true) break;

case 60:
this.state = 63;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f10,_fd,_f10);
 if (true) break;

case 63:
this.state = 64;
;
if (true) break;

case 64:
this.state = 69;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f11)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 66;
}if (true) break;

case 66:
this.state = 69;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f11,_fd,_f11);
 if (true) break;

case 69:
this.state = 70;
;
if (true) break;

case 70:
this.state = 75;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f12)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 72;
}if (true) break;

case 72:
this.state = 75;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f12,_fd,_f12);
 if (true) break;

case 75:
this.state = 76;
;
if (true) break;

case 76:
this.state = 81;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f13)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 78;
}if (true) break;

case 78:
this.state = 81;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f13,_fd,_f13);
 if (true) break;

case 81:
this.state = 82;
;
if (true) break;

case 82:
this.state = 87;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f14)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 84;
}if (true) break;

case 84:
this.state = 87;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f14,_fd,_f14);
 if (true) break;

case 87:
this.state = 88;
;
if (true) break;

case 88:
this.state = 93;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f15)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 90;
}if (true) break;

case 90:
this.state = 93;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f15,_fd,_f15);
 if (true) break;

case 93:
this.state = 94;
;
if (true) break;

case 94:
this.state = 99;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f16)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 96;
}if (true) break;

case 96:
this.state = 99;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f16,_fd,_f16);
 if (true) break;

case 99:
this.state = 100;
;
if (true) break;

case 100:
this.state = 105;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f17)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 102;
}if (true) break;

case 102:
this.state = 105;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f17,_fd,_f17);
 if (true) break;

case 105:
this.state = 106;
;
if (true) break;

case 106:
this.state = 111;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f18)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 108;
}if (true) break;

case 108:
this.state = 111;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f18,_fd,_f18);
 if (true) break;

case 111:
this.state = 112;
;
if (true) break;

case 112:
this.state = 117;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f19)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 114;
}if (true) break;

case 114:
this.state = 117;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f19,_fd,_f19);
 if (true) break;

case 117:
this.state = 118;
;
if (true) break;

case 118:
this.state = 123;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f20)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 120;
}if (true) break;

case 120:
this.state = 123;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f20,_fd,_f20);
 if (true) break;

case 123:
this.state = 124;
;
if (true) break;

case 124:
this.state = 129;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f21)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 126;
}if (true) break;

case 126:
this.state = 129;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f21,_fd,_f21);
 if (true) break;

case 129:
this.state = 130;
;
if (true) break;

case 130:
this.state = 135;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f22)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 132;
}if (true) break;

case 132:
this.state = 135;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f22,_fd,_f22);
 if (true) break;

case 135:
this.state = 136;
;
if (true) break;

case 136:
this.state = 141;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f23)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 138;
}if (true) break;

case 138:
this.state = 141;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f23,_fd,_f23);
 if (true) break;

case 141:
this.state = 142;
;
if (true) break;

case 142:
this.state = 147;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f24)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 144;
}if (true) break;

case 144:
this.state = 147;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f24,_fd,_f24);
 if (true) break;

case 147:
this.state = 148;
;
if (true) break;

case 148:
this.state = 153;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f25)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 150;
}if (true) break;

case 150:
this.state = 153;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f25,_fd,_f25);
 if (true) break;

case 153:
this.state = 154;
;
if (true) break;

case 154:
this.state = -1;
;
// Runs after all 25 copy checks, so the first clip exists in the default folder. It is looped and
// played, matching the header set to _t1 by _settingrounded.
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f1),-1));
_continueplay();
if (true) break;

            }
        }
    }
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back opens the confirmation dialog, and returning true stops HandleKeyDelayed from finishing the
// activity itself.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// Any other key returns false, so the key goes to the default handling.
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Both branches stop playback and release the keep-alive; a user close releases the player, which
// the next create initializes anew. Resume takes the keep-alive again and restarts playback.
if (anywheresoftware.b4a.keywords.Common.Not(_userclosed)) { 
// Both branches also send the ads helper to the background before playback stops.
mostCurrent._ads._background();
_player.Pause();
_ps.ReleaseKeepAlive();
 }else if(_userclosed) { 
mostCurrent._ads._background();
_player.Release();
_ps.ReleaseKeepAlive();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// The wake lock is taken with true as its argument. CallSubDelayed runs continueplay after the
// current event finishes, reattaching the static player to the new view.
_ps.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,k4mod.getObject(),"continueplay");
return "";
}
/**
 * Starts the permission check and returns a wrapper that the caller can wait on for "complete".
 */
public static Common.ResumableSubWrapper  _checkandrequestnotificationpermission() throws Exception{
ResumableSub_CheckAndRequestNotificationPermission rsub = new ResumableSub_CheckAndRequestNotificationPermission(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Returns true at once on devices below API 33, for apps targeting below API 33, or when
 * notifications are already enabled. Otherwise it requests POST_NOTIFICATIONS and returns the
 * user's answer.
 */
public static class ResumableSub_CheckAndRequestNotificationPermission extends BA.ResumableSub {
public ResumableSub_CheckAndRequestNotificationPermission(lanvirix.sport.FootballSkillsMaster.k4mod parent) {
this.parent = parent;
}
lanvirix.sport.FootballSkillsMaster.k4mod parent;
anywheresoftware.b4a.phone.Phone _ph = null;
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
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ph = new anywheresoftware.b4a.phone.Phone();
if (true) break;

case 1:
this.state = 6;
// TIRAMISU is API level 33, the level at which posting notifications needs a runtime permission.
if (_ph.getSdkVersion()<android.os.Build.VERSION_CODES.TIRAMISU) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
Common.ReturnFromResumableSub(this, true);
return;

case 6:
this.state = 7;
;
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
// The target SDK is read through reflection from the context's ApplicationInfo.
_targetsdkversion = (int) (BA.ObjectToNumber(_ctxt.RunMethodJO("getApplicationInfo",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetField("targetSdkVersion")));
if (true) break;

case 7:
this.state = 12;
if (_targetsdkversion<android.os.Build.VERSION_CODES.TIRAMISU) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 12;
Common.ReturnFromResumableSub(this, true);
return;

case 12:
this.state = 13;
;
_notificationsmanager = new JavaObject();
// Reaches the notification manager through getSystemService("notification") to ask whether
// notifications are enabled.
_notificationsmanager = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _ctxt.RunMethod("getSystemService",new Object[]{"notification"}));
_notificationsenabled = BA.ObjectToBoolean(_notificationsmanager.RunMethod("areNotificationsEnabled",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
if (true) break;

case 13:
this.state = 18;
if (_notificationsenabled) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 18;
Common.ReturnFromResumableSub(this, true);
return;

case 18:
this.state = -1;
;
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_rp.CheckAndRequest(processBA,"android.permission.POST_NOTIFICATIONS");
// Resumes on the next activity_permissionresult; onRequestPermissionsResult raises one per
// permission, and exactly one permission is requested here.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 19;
return;
case 19:
this.state = -1;
_permission = (String) result[0];
_result = (Boolean) result[1];
;
anywheresoftware.b4a.keywords.Common.LogImpl("18585229",_permission+": "+BA.ObjectToString(_result),0);
// The granted flag becomes the result of the "complete" wait in activity_create.
Common.ReturnFromResumableSub(this, _result);
return;

            }
        }
    }
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Binds the shared player to the current view each time, because the view wrapper is recreated per
 * instance while the player is not.
 */
public static String  _continueplay() throws Exception{
mostCurrent._vv.setPlayer(_player);
_player.Play();
return "";
}
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Waits for the ads SDK to be ready and requests consent information when the status is UNKNOWN or
 * REQUIRED. It shows the form when consent is still REQUIRED and a form exists, then loads the
 * ads.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(lanvirix.sport.FootballSkillsMaster.k4mod parent) {
this.parent = parent;
}
lanvirix.sport.FootballSkillsMaster.k4mod parent;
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
// Initialize's return value is handed to WaitFor, which resumes in state 8 when mobileads_ready is
// raised.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("14653059","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 if (true) break;

case 1:
this.state = 4;
// The consent status is read again here and after the request, because the request can change it.
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
;
 if (true) break;

case 4:
this.state = 7;
// The form is shown only when consent is still REQUIRED after the request and the helper reports a
// form.
if (mostCurrent._ads._getconsentstatus().equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

case 7:
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("14653071","Consent: "+mostCurrent._ads._getconsentstatus(),0);
// Ads are loaded on every path, whatever _success holds.
_loadads();
if (true) break;

            }
        }
    }
}
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Runs once per activity instance from afterFirstLayout, so each instance gets new wrappers before
 * its layout is loaded.
 */
public static String  _globals() throws Exception{
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._vv = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
mostCurrent._header = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._ads = new lanvirix.sport.FootballSkillsMaster.adshelper();
mostCurrent._adsbanner = new AdViewWrapper();
mostCurrent._adsinter = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._panelads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
/**
 * Plays the clip for the tapped row. The value is the title passed to AddSingleLine2, so the
 * header shows the title. Example: position 12 gives _f13, "88.mp4", which matches _t13, "88.
 * Elastico".
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
String _fd = "";
// Uses the same default folder that activity_create copied the clips into.
_fd = mostCurrent._xui.getDefaultFolder();
anywheresoftware.b4a.keywords.Common.LogImpl("14784131",BA.NumberToString(_position)+" & "+BA.ObjectToString(_value),0);
mostCurrent._header.setText(BA.ObjectToCharSequence(_value));
// Positions 0 to 24 map to _f1 to _f25; any other position changes only the header.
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
 * Banner size comes from the helper's map under the keys "native", "width" and "height". The
 * interstitial is loaded here and shown later by an activity click.
 */
public static String  _loadads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _adaptivesize = null;
_adaptivesize = new anywheresoftware.b4a.objects.collections.Map();
_adaptivesize = mostCurrent._ads._getadaptiveadsize();
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner1","ca-app-pub-0000000000000000/0000000000",_adaptivesize.Get("native"));
// The banner is placed at x 0 and at the top of _panelads, with the width and height from the size
// map.
mostCurrent._activity.AddView(mostCurrent._adsbanner.getObject(),0,mostCurrent._panelads.getTop(),(int) (BA.ObjectToNumber(_adaptivesize.Get("width"))),(int) (BA.ObjectToNumber(_adaptivesize.Get("height"))));
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsinter.Initialize(mostCurrent.activityBA,"adsinter","ca-app-pub-0000000000000000/1111111111");
mostCurrent._adsinter.LoadAd(mostCurrent.activityBA);
return "";
}
public static void  _mobileads_ready() throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Creates the process-wide player, wake state and permissions objects and fills the titles and
 * file names. _tN and _fN both carry the number 75+N; for example, N=1 gives "76. Pancake" and
 * "76.mp4".
 */
public static String  _process_globals() throws Exception{
_ps = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_player = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_t1 = "";
_t1 = "76. Pancake";
_t2 = "";
_t2 = "77. Juggle Down The Field";
_t3 = "";
_t3 = "78. 180 Turn and Lift";
_t4 = "";
_t4 = "79. Inside Roll Cut";
_t5 = "";
_t5 = "80. Roll and Turn";
_t6 = "";
_t6 = "81. Double Roll";
_t7 = "";
_t7 = "82. Inside Step Over";
_t8 = "";
_t8 = "83. Bait N Meg";
_t9 = "";
_t9 = "84. Roll Chop";
_t10 = "";
_t10 = "85. Juggle Heel Sombrero";
_t11 = "";
_t11 = "86. Ronaldo Phenomeno";
_t12 = "";
_t12 = "87. Behind The Leg Meg";
_t13 = "";
_t13 = "88. Elastico";
_t14 = "";
_t14 = "89. Roulette Meg";
_t15 = "";
_t15 = "90. Ronaldinho Sombrero";
_t16 = "";
_t16 = "91. The L-Roll";
_t17 = "";
_t17 = "92. Speed Elastic";
_t18 = "";
_t18 = "93. The Hocus Pocus";
_t19 = "";
_t19 = "94. Fake Pass Pull";
_t20 = "";
_t20 = "95. Riquelme Turn";
_t21 = "";
_t21 = "96. Bounce Over Head";
_t22 = "";
_t22 = "97. La Croqueta Push N Go";
_t23 = "";
_t23 = "98. Fake Pass Meg";
_t24 = "";
_t24 = "99. Bounce and Turn";
_t25 = "";
_t25 = "100. Roll Step Over Chop";
_f1 = "";
_f1 = "76.mp4";
_f2 = "";
_f2 = "77.mp4";
_f3 = "";
_f3 = "78.mp4";
_f4 = "";
_f4 = "79.mp4";
_f5 = "";
_f5 = "80.mp4";
_f6 = "";
_f6 = "81.mp4";
_f7 = "";
_f7 = "82.mp4";
_f8 = "";
_f8 = "83.mp4";
_f9 = "";
_f9 = "84.mp4";
_f10 = "";
_f10 = "85.mp4";
_f11 = "";
_f11 = "86.mp4";
_f12 = "";
_f12 = "87.mp4";
_f13 = "";
_f13 = "88.mp4";
_f14 = "";
_f14 = "89.mp4";
_f15 = "";
_f15 = "90.mp4";
_f16 = "";
_f16 = "91.mp4";
_f17 = "";
_f17 = "92.mp4";
_f18 = "";
_f18 = "93.mp4";
_f19 = "";
_f19 = "94.mp4";
_f20 = "";
_f20 = "95.mp4";
_f21 = "";
_f21 = "96.mp4";
_f22 = "";
_f22 = "97.mp4";
_f23 = "";
_f23 = "98.mp4";
_f24 = "";
_f24 = "99.mp4";
_f25 = "";
_f25 = "100.mp4";
return "";
}
/**
 * Rounds the video panel, styles the list and fills it with the 25 titles in order, each with its
 * title as the value. It then sets the header to the first title, which is the clip
 * activity_create plays first.
 */
public static String  _settingrounded() throws Exception{
JavaObject _jo = null;
ColorDrawable _cd = null;
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._panel1.getObject());
// Clipping to the outline makes the panel's rounded corners also trim its child views.
_jo.RunMethod("setClipToOutline",new Object[]{anywheresoftware.b4a.keywords.Common.True});
// Keeps the panel's current colour with no border and a 15 dip corner radius.
mostCurrent._panel1.SetColorAndBorder(mostCurrent._panel1.getColor(),0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(15));
_cd = new ColorDrawable();
// Semi-transparent grey with alpha 200 out of 255 and a corner radius of 25.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,80,80,80),25);
mostCurrent._listview1.setBackground(_cd.getObject());
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize(14.0F);
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,232,232,232));
// Clearing first means a repeated call does not add a second copy of the 25 rows.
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
mostCurrent._header.setText(BA.ObjectToCharSequence(_t1));
return "";
}
public static void  _shouldcloseactivity() throws Exception{
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
/**
 * Asks whether to go back to the menu and finishes the activity only on Yes.
 */
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(lanvirix.sport.FootballSkillsMaster.k4mod parent) {
this.parent = parent;
}
lanvirix.sport.FootballSkillsMaster.k4mod parent;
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
// Yes is the positive button and No the negative one; the cancel text is empty and no icon is
// given.
_sf = anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Menu?"),BA.ObjectToCharSequence("Attention"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 6;
// Only the positive answer finishes the activity; No leaves it running with playback untouched.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
// Finishing makes onPause report isFinishing as true, so activity_pause takes the user-closed
// branch and releases the player.
mostCurrent._activity.Finish();
 if (true) break;

case 6:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
}
