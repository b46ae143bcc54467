package app.model;

/**
 * A free text field.
 */
public final class TextFieldRequirement extends FormRequirement {
    public TextFieldRequirement(String name) {
        super(name);
    }
}
