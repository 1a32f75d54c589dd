package anywheresoftware.b4a.keywords;

/** Stands in for the B4A runtime's LayoutValues: the screen that a layout is loaded on. */
public class LayoutValues {
    public int Width, Height;
    public float Scale;
}
