package app.dialog;

/** What a RangeInputDialog reports: the chosen range (1-based, both ends included) or cancel. */
public interface RangeSelectListener<T> {
    void selectRange(int start, int end);

    void onCancel();
}
