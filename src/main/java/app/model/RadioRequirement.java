package app.model;

/**
 * A choice among radio buttons; the checked button's tag is the value.
 */
public final class RadioRequirement extends FormRequirement {
    public RadioRequirement(String name) {
        super(name);
    }
}
