package anywheresoftware.b4a.objects;

/** Stands in for the B4A runtime's ButtonWrapper: a button, whose click raises eventName_click. */
public class ButtonWrapper extends ViewWrapper<android.widget.Button> {
}
