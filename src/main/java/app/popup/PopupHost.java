package app.popup;

/**
 * Owner of a shown popup, told apart by kind (values.DefaultValueFactory).
 */
public interface PopupHost {
}
