package pager;

/**
 * paging.PageChangeCallback under the name the media viewer uses; every case lives there.
 */
public final class MediaPageListener extends paging.PageChangeCallback {
    public MediaPageListener(int kind, Object target) {
        super(kind, target);
    }
}
