package app.bullet;

/**
 * An option of a dropdown (the sheet list of DropdownSelectorKt). Options are TagLabelProviders, which
 * extend this type.
 */
public interface DropdownOption {
}
