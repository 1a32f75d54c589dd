/*
 * Wraps ad consent and banner sizing for the app's ads. _initialize stores the BA and creates a
 * fresh ConsentWrapper, which the other methods share. _requestconsentinformation and
 * _showconsentform each start a resumable sub that returns at once with a wrapper the caller can
 * wait on. That sub completes later with the success flag that the consent event delivers.
 * _getadaptiveadsize reads the screen width and returns the adaptive size and its pixel measures
 * in one Map.
 */
package lanvirix.sport.FootballSkillsMaster;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.admobwrapper.ConsentWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class adshelper {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public ConsentWrapper _consent = null;
public long _backgroundtime = 0L;
/**
 * Each _initialize calls this again, so re-initializing replaces the consent object and drops any
 * status it had gathered.
 */
public String  _class_globals() throws Exception{
_consent = new ConsentWrapper();
_backgroundtime = 0L;
return "";
}
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
_class_globals();
return "";
}
public String  _background() throws Exception{
// Keeps when the app went to the background.
_backgroundtime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
return "";
}
public Map  _getadaptiveadsize() throws Exception{
Map _adaptivesize = null;
int _width = 0;
AdViewWrapper.AdSize _size = null;
_adaptivesize = new Map();
_adaptivesize.Initialize();
// The banner spans the screen's width; its height is the adaptive one for that width.
_width = ba.context.getResources().getDisplayMetrics().widthPixels;
// The pixel width is turned into density-independent units before asking for the adaptive size,
// and the cast truncates: 1080 px at density 2.625 gives 411.4, so 411.
_size = AdViewWrapper.AdSize.adaptive((int) (_width / anywheresoftware.b4a.keywords.Common.Density));
_adaptivesize.Put("native",_size);
_adaptivesize.Put("width",_width);
// The size's height is in those units, so it is scaled back to pixels, for example 50 at density 2
// becomes 100; width is stored in pixels as read.
_adaptivesize.Put("height",anywheresoftware.b4a.keywords.Common.DipToCurrent(_size.height));
return _adaptivesize;
}
public boolean  _getconsentformavailable() throws Exception{
return _consent.getFormAvailable();
}
public String  _getconsentstatus() throws Exception{
return _consent.getConsentStatus();
}
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _requestconsentinformation(boolean _reset) throws Exception{
ResumableSub_RequestConsentInformation rsub = new ResumableSub_RequestConsentInformation(this,_reset);
// The first resume runs state 0, which starts the request and returns, so this call does not
// block.
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_RequestConsentInformation extends BA.ResumableSub {
public ResumableSub_RequestConsentInformation(lanvirix.sport.FootballSkillsMaster.adshelper parent,boolean _reset) {
this.parent = parent;
this._reset = _reset;
}
lanvirix.sport.FootballSkillsMaster.adshelper parent;
boolean _reset;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// WaitFor parks the sub until consent_infoupdated is raised; resume then runs again with the
// event's arguments in result, and state 1 picks them up.
anywheresoftware.b4a.keywords.Common.WaitFor("consent_infoupdated", ba, this, parent._consent.RequestConsentInformation(ba,_reset));
this.state = 1;
return;
case 1:
this.state = -1;
// result[0] is the event's success flag, and it becomes the value that the waiting caller gets.
_success = (Boolean) result[0];
;
anywheresoftware.b4a.keywords.Common.LogImpl("26553609","Consent status: "+parent._consent.getConsentStatus(),0);
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_success);return;};
if (true) break;

            }
        }
    }
}
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _showconsentform() throws Exception{
ResumableSub_ShowConsentForm rsub = new ResumableSub_ShowConsentForm(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_ShowConsentForm extends BA.ResumableSub {
public ResumableSub_ShowConsentForm(lanvirix.sport.FootballSkillsMaster.adshelper parent) {
this.parent = parent;
}
lanvirix.sport.FootballSkillsMaster.adshelper parent;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// This follows the same pattern as the request: it waits for consent_formdismissed, then hands
// that event's first argument back as the result.
anywheresoftware.b4a.keywords.Common.WaitFor("consent_formdismissed", ba, this, parent._consent.ShowConsentForm(ba));
this.state = 1;
return;
case 1:
this.state = -1;
_success = (Boolean) result[0];
;
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_success);return;};
if (true) break;

            }
        }
    }
}
}
