package pager;

/**
 * paging.PageChangeCallback under the name the view-profile offer uses; every case lives there.
 */
public final class PageChangeHandler extends paging.PageChangeCallback {
    public PageChangeHandler(int kind, Object target) {
        super(kind, target);
    }
}
