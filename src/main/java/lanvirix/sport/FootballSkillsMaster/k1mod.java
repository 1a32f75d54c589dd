/*
 * Plays looping football-skill videos chosen from a 25-entry list in a full-screen activity, with
 * banner and interstitial ads and a confirmation prompt on back. Android lifecycle callbacks are
 * bridged to the B4A runtime: onCreate builds or reuses a process-wide BA, polls until the first
 * layout pass, then raises the globals, activity_create and activity_resume events that land in
 * the static underscore methods. Those methods share state through static fields (player, wake
 * state, titles, file names) and reach per-instance view wrappers only through mostCurrent. The
 * create, notification-permission, consent and close-prompt steps are resumable state machines
 * that suspend at WaitFor and continue when the named event arrives. Create copies missing videos
 * from assets into the default folder before the first playback, and list clicks later re-prepare
 * the player from those copies.
 */
package lanvirix.sport.FootballSkillsMaster;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class k1mod extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. It is set in onCreate and onResume and cleared
	 * in onPause unless dontPause is set. The static event methods reach views and activityBA only
	 * through it, so they depend on it being non-null when they run.
	 */
	public static k1mod mostCurrent;
	/**
	 * Static flag that stops WaitForLayout polling. Each onCreate resets it to false, and it is
	 * set to true once the layout reports a non-zero width.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the process's first activity_create has been raised. It is passed to that event
	 * as the first-time flag and then cleared, so every later instance gets false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Both constants are read in onCreate before setContentView, because Android accepts window
	 * feature requests only before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the activity marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Process-wide runtime context. The first onCreate creates it and every later instance reuses
     * it, and events, hooks and resumable subs all run through it.
     */
    public static BA processBA;
    /**
     * Per-instance context bound to the layout. It stays null until afterFirstLayout, which lets
     * onResume tell a create still in progress from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Three states: null means not checked yet. The first key event caches whether an
     * activity_keypress handler exists, so the lookup runs once per instance; onKeyUpSubExist
     * works the same way for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Process-level objects created in _process_globals and shared by all instances. The player is
	 * paused when the activity is left without the user closing it and released when the user
	 * closes it.
	 */
	public static SimpleExoPlayerWrapper _player = null;
	public static Phone.PhoneWakeState _ps = null;
	public static RuntimePermissions _rp = null;
	/**
	 * _t1 to _t25 fill the list in this order. Each _tN pairs with video file _fN, so list index i
	 * plays file _f(i+1).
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
	 * File names that create copies from assets into the default folder when they are missing
	 * there. Playback always reads them from that folder, not from assets.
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
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Per-instance view and ad wrappers. _globals replaces them for each new activity instance
	 * through mostCurrent.
	 */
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
	public k2mod _k2mod = null;
	public k3mod _k3mod = null;
	public k4mod _k4mod = null;

	/**
	 * Returns the class object that CallSubDelayed in _activity_resume uses to find continueplay
	 * by name.
	 */
	public static Class<?> getObject() {
		return k1mod.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// Only the first instance in the process builds processBA and loads its event subs by
		// reflection. Device density is stored once here so layout scaling matches the screen.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.sport.FootballSkillsMaster", "lanvirix.sport.FootballSkillsMaster.k1mod");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// An earlier instance that is still alive is finished so it does not linger behind the
			// new one. A reference to the new instance itself is ignored.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (k1mod).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or ResumeMessage clears the flag after the
        // create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// These window requests must come before setContentView below, or Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the link to any earlier instance's context until afterFirstLayout installs this
        // instance's.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets polling for this instance. A true value left over from an earlier instance would
		// make WaitForLayout return at once and skip create.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted here, 5 ms after create, only when the starter helper
        // returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has been measured with a non-zero width, then pins the
	 * layout params to the measured size and hands off to afterFirstLayout. It returns without
	 * reposting once layout is done or when no instance is current, which ends the loop.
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
			// Copies the measured height and width into the layout params, so the fixed size
			// replaces whatever the params held before.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Raises the start-up events in a fixed order: process globals, then globals (which runs
	 * _globals), then activity_create with the first-time flag, then activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. In that case
        // the stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lanvirix.sport.FootballSkillsMaster", "lanvirix.sport.FootballSkillsMaster.k1mod");
        
        // Shared as a weak reference so the process context does not keep this instance alive
        // after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			// In shell mode the runtime receives a CREATE event carrying both contexts, and the
			// activity wrapper is rebuilt for the shell.
			processBA.raiseEvent2(null, true, "CREATE", true, "lanvirix.sport.FootballSkillsMaster.k1mod", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process-level initialization runs before the per-instance globals, so the wrappers are
        // created after it and before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (k1mod) Create " + (isFirst ? "(first time)" : "") + " **");
        // _activity_create only runs up to its first WaitFor inside this call. The resume steps
        // below can therefore run before the video copies finish.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so only the process's first create sees true.
		isFirst = false;
		// A create handler can hand the screen to a newer instance. If that happened, the resume
		// steps are skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (k1mod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection so
        // onCreateOptionsMenu runs again with any items added during create. A failure is only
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
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
            // onOptionsItemSelected then routes android.R.id.home to that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over the menu completely, and the collected items are not
		// added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// With no items collected the method returns false and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each item gets its title and optional icon. On API 11 and later, addToBar asks for
			// action-bar placement when there is room.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime's culture, so an item named Share
			// raises share_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
		 // Only the action bar home item is handled here; every other item falls through to the
		 // platform, because item clicks are delivered by the listeners set in
		 // onCreateOptionsMenu.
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
    // The hook's result is ignored, and the method returns true so the menu can be shown.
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
       // The subExists check avoids raising an event that has no handler.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lower-cased event name and raises name_click from the UI thread with the item
	 * title as sender. It returns true so Android treats the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	 @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Hooks get the first chance at the key, and a true result consumes it before any event is
		// raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// The back key is handled after the key-down event has finished.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// The key is reported as handled right away, whatever the posted event later
				// returns. This leaves _activity_keypress to show its prompt or finish the
				// activity.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on versions below API 18, use the event result inline. Only
				// a consumed result skips the default handling below.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Wraps one activity_keypress raise. When posted, kc carries the key code; when called inline,
	 * runDirectly receives it as an argument.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result (no handler result) or true counts as consumed. False on back finishes
			// the activity, and false on any other key falls through. With _activity_keypress
			// here, back returns true and only opens the prompt, while a volume key returns false
			// and reaches super.onKeyDown.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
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
		// Follows the key-down rule for caching and consumption, with no back-key special case. A
		// null result also counts as handled.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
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
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout runs, so a pause during the layout wait raises
        // no events.
        if (_activity == null)
            return;
        // An instance that has been replaced and pauses late must not clear the newer mostCurrent
        // or raise events for it.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (k1mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (k1mod) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as UserClosed, which _activity_pause uses to choose
        // between pausing and releasing the player.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent here makes a pending ResumeMessage or WaitForLayout for this
        // instance return early.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish it
        // if it is still around.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak reference so a destroyed instance is not finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, so it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the posting instance weakly and raises activity_resume only if that instance is still
     * current when the message runs. A pause in between clears mostCurrent and cancels the
     * message.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (k1mod) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to the runtime first. The hook gets only the request and result codes, not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which runs _globals to build this instance's view and ad wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one event per permission; grantResults must be at least as long as permissions,
        // and a granted result is passed as true, anything else as false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Finds the main module by package name and runs its initializeProcessGlobals through reflection.
 * Any failure, such as a missing class or method or an exception inside it, is rethrown unchecked
 * and stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Shows the interstitial loaded in _loadads only once it reports ready. Clicks before that show
 * nothing.
 */
public static String  _activity_click() throws Exception{
if (mostCurrent._adsinter.getReady()) { 
mostCurrent._adsinter.Show(mostCurrent.activityBA);
};
return "";
}
/**
 * Starts the create state machine, which runs until its first WaitFor and then returns. The
 * permission check and the file copies can still be pending when this method returns.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Create logic as a state machine. resume loops over a switch on state; each case sets the next
 * state and breaks back to the loop. A return after WaitFor suspends the sub until the named event
 * resumes it with result, and state -1 ends it. parent is passed as null, but mostCurrent, _player
 * and _fN are static, so the null parent is not dereferenced.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(lanvirix.sport.FootballSkillsMaster.k1mod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
lanvirix.sport.FootballSkillsMaster.k1mod parent;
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
// LoadLayout comes first because the steps that follow work on _panel1, _listview1, _header and
// _vv.
parent.mostCurrent._activity.LoadLayout("playerface",mostCurrent.activityBA);
parent.mostCurrent._ads._initialize(processBA);
// Started without waiting. The consent flow runs up to its first WaitFor, and its remaining steps
// run independently of the copies below.
_checkconsentandaddads();
// Initialized with the event prefix player on every create, including after a user close released
// it.
parent._player.Initialize(processBA,"player");
_settingrounded();
_fd = "";
_fd = parent.mostCurrent._xui.getDefaultFolder();
// Suspends until the permission sub raises complete. State 155 then reads the Boolean from
// result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _checkandrequestnotificationpermission());
this.state = 155;
return;
case 155:
this.state = 1;
_haspermission = (Boolean) result[0];
;
if (true) break;

case 1:
this.state = 4;
// Only a true result from the permission check posts the notification; either way the 25 asset
// copies run before playback prepares from the default folder.
if (_haspermission) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.SetInfoNew(processBA,BA.ObjectToCharSequence("Access Internal Storage"),BA.ObjectToCharSequence("We need access to internal storage to save data file."),"");
// Notify uses id 1, so running create again updates the same notification instead of adding a
// second one.
_n.Notify(1);
;
 if (true) break;

case 4:
this.state = 9;
// Each file takes three states: check, copy and join. A file that is already in the folder skips
// the copy; for example, if 3.mp4 exists, state 16 moves straight to 21 without visiting 18. The
// same pattern repeats for _f2 through _f25 and ends at state 153.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f1)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
// Copied under the same name from assets into _fd, the folder that playback and item clicks read
// from.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f1,_fd,parent._f1);
 if (true) break;

case 9:
this.state = 10;
;
if (true) break;

case 10:
this.state = 15;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f2)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 15;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f2,_fd,parent._f2);
 if (true) break;

case 15:
this.state = 16;
;
if (true) break;

case 16:
this.state = 21;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f3)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 21;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f3,_fd,parent._f3);
 if (true) break;

case 21:
this.state = 22;
;
if (true) break;

case 22:
this.state = 27;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f4)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 27;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f4,_fd,parent._f4);
 if (true) break;

case 27:
this.state = 28;
;
if (true) break;

case 28:
this.state = 33;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f5)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 33;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f5,_fd,parent._f5);
 if (true) break;

case 33:
this.state = 34;
;
if (true) break;

case 34:
this.state = 39;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f6)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 39;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f6,_fd,parent._f6);
 if (true) break;

case 39:
this.state = 40;
;
if (true) break;

case 40:
this.state = 45;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f7)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 42;
}if (true) break;

case 42:
this.state = 45;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f7,_fd,parent._f7);
 if (true) break;

case 45:
this.state = 46;
;
if (true) break;

case 46:
this.state = 51;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f8)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 48;
}if (true) break;

case 48:
this.state = 51;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f8,_fd,parent._f8);
 if (true) break;

case 51:
this.state = 52;
;
if (true) break;

case 52:
this.state = 57;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f9)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 57;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f9,_fd,parent._f9);
 if (true) break;

case 57:
this.state = 58;
;
if (true) break;

case 58:
this.state = 63;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f10)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 60;
}if (true) break;

case 60:
this.state = 63;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f10,_fd,parent._f10);
 if (true) break;

case 63:
this.state = 64;
;
if (true) break;

case 64:
this.state = 69;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f11)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 66;
}if (true) break;

case 66:
this.state = 69;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f11,_fd,parent._f11);
 if (true) break;

case 69:
this.state = 70;
;
if (true) break;

case 70:
this.state = 75;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f12)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 72;
}if (true) break;

case 72:
this.state = 75;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f12,_fd,parent._f12);
 if (true) break;

case 75:
this.state = 76;
;
if (true) break;

case 76:
this.state = 81;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f13)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 78;
}if (true) break;

case 78:
this.state = 81;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f13,_fd,parent._f13);
 if (true) break;

case 81:
this.state = 82;
;
if (true) break;

case 82:
this.state = 87;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f14)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 84;
}if (true) break;

case 84:
this.state = 87;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f14,_fd,parent._f14);
 if (true) break;

case 87:
this.state = 88;
;
if (true) break;

case 88:
this.state = 93;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f15)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 90;
}if (true) break;

case 90:
this.state = 93;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f15,_fd,parent._f15);
 if (true) break;

case 93:
this.state = 94;
;
if (true) break;

case 94:
this.state = 99;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f16)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 96;
}if (true) break;

case 96:
this.state = 99;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f16,_fd,parent._f16);
 if (true) break;

case 99:
this.state = 100;
;
if (true) break;

case 100:
this.state = 105;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f17)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 102;
}if (true) break;

case 102:
this.state = 105;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f17,_fd,parent._f17);
 if (true) break;

case 105:
this.state = 106;
;
if (true) break;

case 106:
this.state = 111;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f18)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 108;
}if (true) break;

case 108:
this.state = 111;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f18,_fd,parent._f18);
 if (true) break;

case 111:
this.state = 112;
;
if (true) break;

case 112:
this.state = 117;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f19)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 114;
}if (true) break;

case 114:
this.state = 117;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f19,_fd,parent._f19);
 if (true) break;

case 117:
this.state = 118;
;
if (true) break;

case 118:
this.state = 123;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f20)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 120;
}if (true) break;

case 120:
this.state = 123;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f20,_fd,parent._f20);
 if (true) break;

case 123:
this.state = 124;
;
if (true) break;

case 124:
this.state = 129;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f21)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 126;
}if (true) break;

case 126:
this.state = 129;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f21,_fd,parent._f21);
 if (true) break;

case 129:
this.state = 130;
;
if (true) break;

case 130:
this.state = 135;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f22)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 132;
}if (true) break;

case 132:
this.state = 135;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f22,_fd,parent._f22);
 if (true) break;

case 135:
this.state = 136;
;
if (true) break;

case 136:
this.state = 141;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f23)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 138;
}if (true) break;

case 138:
this.state = 141;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f23,_fd,parent._f23);
 if (true) break;

case 141:
this.state = 142;
;
if (true) break;

case 142:
this.state = 147;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f24)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 144;
}if (true) break;

case 144:
this.state = 147;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f24,_fd,parent._f24);
 if (true) break;

case 147:
this.state = 148;
;
if (true) break;

case 148:
this.state = 153;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._f25)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 150;
}if (true) break;

case 150:
this.state = 153;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._f25,_fd,parent._f25);
 if (true) break;

case 153:
this.state = 154;
;
 if (true) break;

case 154:
this.state = -1;
;
// Playback starts with the first video, which matches the header text _t1 set by _settingrounded.
parent._player.Prepare(parent._player.CreateLoopSource(parent._player.CreateFileSource(_fd,parent._f1),-1));
// _continueplay binds the player to _vv before playing.
_continueplay();
if (true) break;

            }
        }
    }
}
/**
 * Back opens the asynchronous close prompt and returns true, so HandleKeyDelayed does not finish
 * the activity itself and the prompt decides. Other keys return false and keep their default
 * handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Both outcomes send ads to the background and release the wake lock, so playback and the screen
// lock never outlive the visible activity; a user close also releases the player that the next
// create initializes anew.
if (_userclosed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._ads._background();
_player.Pause();
_ps.ReleaseKeepAlive();
 }else if(_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ads._background();
_player.Release();
_ps.ReleaseKeepAlive();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Holds the wake state while the screen is visible, and _activity_pause releases it.
_ps.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// CallSubDelayed runs continueplay after the current event completes rather than inside it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,getObject(),"continueplay");
return "";
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Returns a wrapper around the running sub so callers can WaitFor its complete event. The sub
 * starts running before the wrapper is built.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _checkandrequestnotificationpermission() throws Exception{
ResumableSub_CheckAndRequestNotificationPermission rsub = new ResumableSub_CheckAndRequestNotificationPermission(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Returns true early in three cases: the device API is below 33, the app targets below 33, or
 * notifications are already enabled. Only otherwise does it request POST_NOTIFICATIONS and return
 * the granted flag. For example, a device on API 31 goes through states 0, 1 and 3 and returns
 * true without prompting.
 */
public static class ResumableSub_CheckAndRequestNotificationPermission extends BA.ResumableSub {
public ResumableSub_CheckAndRequestNotificationPermission(lanvirix.sport.FootballSkillsMaster.k1mod parent) {
this.parent = parent;
}
lanvirix.sport.FootballSkillsMaster.k1mod parent;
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
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_ph = new anywheresoftware.b4a.phone.Phone();
if (true) break;

case 1:
this.state = 6;
if (_ph.getSdkVersion()<android.os.Build.VERSION_CODES.TIRAMISU) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;};
 if (true) break;

case 6:
this.state = 7;
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
// Reads targetSdkVersion from the application info through reflection.
_targetsdkversion = (int) (BA.ObjectToNumber(_ctxt.RunMethodJO("getApplicationInfo",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetField("targetSdkVersion")));
if (true) break;

case 7:
this.state = 12;
if (_targetsdkversion<android.os.Build.VERSION_CODES.TIRAMISU) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 12;
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;};
 if (true) break;

case 12:
this.state = 13;
_notificationsmanager = new JavaObject();
// Gets the notification service and asks it whether notifications are enabled. A true answer skips
// the request.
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
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;};
 if (true) break;

case 18:
this.state = -1;
_rp = new RuntimePermissions();
// The answer comes back through onRequestPermissionsResult as activity_permissionresult, which
// this sub waits for. result[0] is the permission name and result[1] the granted flag.
_rp.CheckAndRequest(processBA,"android.permission.POST_NOTIFICATIONS");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 19;
return;
case 19:
this.state = -1;
_permission = (String) result[0];
_result = (Boolean) result[1];
;
anywheresoftware.b4a.keywords.Common.LogImpl("18388621",_permission+": "+BA.ObjectToString(_result),0);
if (true) {
// Returns the granted flag, which create uses to decide whether to post the storage notice.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_result);return;};
 if (true) break;
}
}
}
}
/**
 * Starts the consent and ad setup, and gives the caller no handle to wait on.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Waits until mobile ads are ready. It requests consent information when the status is UNKNOWN or
 * REQUIRED, and shows the form when the status is REQUIRED and a form is available. Ads are then
 * loaded in every branch; any other status goes from state 1 to 4 to 7 with no further wait.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(lanvirix.sport.FootballSkillsMaster.k1mod parent) {
this.parent = parent;
}
lanvirix.sport.FootballSkillsMaster.k1mod parent;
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
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("12097155","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (true) break;

case 1:
this.state = 4;
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
;
 if (true) break;

case 4:
this.state = 7;
// The status is read again here, so a request that changed it to REQUIRED leads on to the form.
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._showconsentform());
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
anywheresoftware.b4a.keywords.Common.LogImpl("12097167","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// _loadads works through mostCurrent, so the ads attach to whichever instance is current when
// consent finishes.
_loadads();
if (true) break;

            }
        }
    }
}
/**
 * setPlayer is repeated on every call, so the _vv of a new instance is bound to the shared player
 * before Play.
 */
public static String  _continueplay() throws Exception{
mostCurrent._vv.setPlayer(_player);
_player.Play();
return "";
}
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Runs once per instance from initializeGlobals and replaces the previous instance's wrappers
 * through mostCurrent.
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
 * Each index from 0 to 24 re-prepares the shared player from _f(index+1) in the default folder and
 * resumes playback; for example, index 4 plays 5.mp4. The header shows the clicked value, which is
 * the title because _settingrounded adds each title as its own return value. Any other index only
 * changes the header.
 */
public static String  _listview1_itemclick(int _index,Object _value) throws Exception{
String _fd = "";
_fd = "";
_fd = mostCurrent._xui.getDefaultFolder();
anywheresoftware.b4a.keywords.Common.LogImpl("12228227",BA.NumberToString(_index)+" & "+BA.ObjectToString(_value),0);
mostCurrent._header.setText(BA.ObjectToCharSequence(_value));
if (_index==0) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f1),-1));
_continueplay();
 }else if(_index==1) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f2),-1));
_continueplay();
 }else if(_index==2) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f3),-1));
_continueplay();
 }else if(_index==3) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f4),-1));
_continueplay();
 }else if(_index==4) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f5),-1));
_continueplay();
 }else if(_index==5) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f6),-1));
_continueplay();
 }else if(_index==6) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f7),-1));
_continueplay();
 }else if(_index==7) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f8),-1));
_continueplay();
 }else if(_index==8) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f9),-1));
_continueplay();
 }else if(_index==9) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f10),-1));
_continueplay();
 }else if(_index==10) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f11),-1));
_continueplay();
 }else if(_index==11) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f12),-1));
_continueplay();
 }else if(_index==12) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f13),-1));
_continueplay();
 }else if(_index==13) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f14),-1));
_continueplay();
 }else if(_index==14) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f15),-1));
_continueplay();
 }else if(_index==15) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f16),-1));
_continueplay();
 }else if(_index==16) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f17),-1));
_continueplay();
 }else if(_index==17) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f18),-1));
_continueplay();
 }else if(_index==18) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f19),-1));
_continueplay();
 }else if(_index==19) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f20),-1));
_continueplay();
 }else if(_index==20) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f21),-1));
_continueplay();
 }else if(_index==21) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f22),-1));
_continueplay();
 }else if(_index==22) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f23),-1));
_continueplay();
 }else if(_index==23) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f24),-1));
_continueplay();
 }else if(_index==24) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f25),-1));
_continueplay();
 };
return "";
}
public static String  _loadads() throws Exception{
Map _adaptivesize = null;
_adaptivesize = new Map();
// The adaptive size map supplies the banner's ad size under native and its view bounds under width
// and height.
_adaptivesize = mostCurrent._ads._getadaptiveadsize();
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner1","ca-app-pub-0000000000000000/0000000000",_adaptivesize.Get("native"));
// The banner is added at x 0 and at the top edge of _panelads, with the width and height taken
// from the map.
mostCurrent._activity.AddView(mostCurrent._adsbanner.getObject(),0,mostCurrent._panelads.getTop(),(int) (BA.ObjectToNumber(_adaptivesize.Get("width"))),(int) (BA.ObjectToNumber(_adaptivesize.Get("height"))));
mostCurrent._adsbanner.LoadAd();
// The interstitial is loaded here, and _activity_click shows it once it is ready.
mostCurrent._adsinter.Initialize(mostCurrent.activityBA,"adsinter","ca-app-pub-0000000000000000/1111111111");
mostCurrent._adsinter.LoadAd(mostCurrent.activityBA);
return "";
}
public static void  _mobileads_ready() throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Creates the shared player, wake state and permission helper, and sets the 25 title and file
 * pairs. The order here fixes which file each list index plays.
 */
public static String  _process_globals() throws Exception{
_ps = new Phone.PhoneWakeState();
_player = new SimpleExoPlayerWrapper();
_rp = new RuntimePermissions();
_t1 = "";
_t1 = "1. Roll Cutback";
_t2 = "";
_t2 = "2. Roll Croqueta";
_t3 = "";
_t3 = "3. Roullette to Inside";
_t4 = "";
_t4 = "4. Sombrero";
_t5 = "";
_t5 = "5. Pull Back and Meg";
_t6 = "";
_t6 = "6. Pull Behind and Go";
_t7 = "";
_t7 = "7. Step Past Feint";
_t8 = "";
_t8 = "8. Swing and Miss";
_t9 = "";
_t9 = "9. Fake Rabona";
_t10 = "";
_t10 = "10. Roll Croqueta Meg";
_t11 = "";
_t11 = "11. Berbatov Spin";
_t12 = "";
_t12 = "12. Mcgeady Spin";
_t13 = "";
_t13 = "13. Roll Cut";
_t14 = "";
_t14 = "14. Sole Spin";
_t15 = "";
_t15 = "15. Scoop Turn";
_t16 = "";
_t16 = "16. Roulette";
_t17 = "";
_t17 = "17. Roulette Down The Line";
_t18 = "";
_t18 = "18. Stop and Turn";
_t19 = "";
_t19 = "19. Body Feint and Turn";
_t20 = "";
_t20 = "20. One Foot Mcgeady";
_t21 = "";
_t21 = "21. Reverse Meg";
_t22 = "";
_t22 = "22. Roll Forward and Back";
_t23 = "";
_t23 = "23. Roulette to Face Defender";
_t24 = "";
_t24 = "24. Pull Behind Leg and Stop";
_t25 = "";
_t25 = "25. La Croqueta";
_f1 = "";
_f1 = "1.mp4";
_f2 = "";
_f2 = "2.mp4";
_f3 = "";
_f3 = "3.mp4";
_f4 = "";
_f4 = "4.mp4";
_f5 = "";
_f5 = "5.mp4";
_f6 = "";
_f6 = "6.mp4";
_f7 = "";
_f7 = "7.mp4";
_f8 = "";
_f8 = "8.mp4";
_f9 = "";
_f9 = "9.mp4";
_f10 = "";
_f10 = "10.mp4";
_f11 = "";
_f11 = "11.mp4";
_f12 = "";
_f12 = "12.mp4";
_f13 = "";
_f13 = "13.mp4";
_f14 = "";
_f14 = "14.mp4";
_f15 = "";
_f15 = "15.mp4";
_f16 = "";
_f16 = "16.mp4";
_f17 = "";
_f17 = "17.mp4";
_f18 = "";
_f18 = "18.mp4";
_f19 = "";
_f19 = "19.mp4";
_f20 = "";
_f20 = "20.mp4";
_f21 = "";
_f21 = "21.mp4";
_f22 = "";
_f22 = "22.mp4";
_f23 = "";
_f23 = "23.mp4";
_f24 = "";
_f24 = "24.mp4";
_f25 = "";
_f25 = "25.mp4";
return "";
}
/**
 * Clipping to the outline lets the 15 dip corner radius of _panel1 also clip its children. The
 * list gets a translucent grey background (alpha 200 of 255) with radius 25 and light text at size
 * 14.
 */
public static String  _settingrounded() throws Exception{
JavaObject _jo = null;
ColorDrawable _cd = null;
_jo = new JavaObject();
_jo.setObject(mostCurrent._panel1.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{anywheresoftware.b4a.keywords.Common.True});
mostCurrent._panel1.SetColorAndBorder(mostCurrent._panel1.getColor(),0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(15));
_cd = new ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,80,80,80),25);
mostCurrent._listview1.setBackground(_cd.getObject());
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize(14.0F);
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,232,232,232));
// Cleared before the 25 titles are added, so a second create does not duplicate them.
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
// The header starts at the first title to match the first video that create prepares.
mostCurrent._header.setText(BA.ObjectToCharSequence(_t1));
return "";
}
/**
 * Starts the prompt, and the caller returns before the user answers.
 */
public static void  _shouldcloseactivity() throws Exception{
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
/**
 * Shows a Yes/No box and waits for msgbox_result. Only POSITIVE, the Yes button, finishes the
 * activity; No or dismissing the box leaves it open.
 */
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(lanvirix.sport.FootballSkillsMaster.k1mod parent) {
this.parent = parent;
}
lanvirix.sport.FootballSkillsMaster.k1mod parent;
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
// Only Yes and No are labelled, and the cancel label is empty. The returned object identifies this
// box for the WaitFor below.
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
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._activity.Finish();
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
