package app.model;

/**
 * A whole number between min and max inclusive; errorMessage is shown when the input is not one.
 */
public final class NumberFieldRequirement extends FormRequirement {
    public final int min;
    public final int max;
    public final String errorMessage;

    public NumberFieldRequirement(String name, int min, int max, String errorMessage) {
        super(name);
        this.min = min;
        this.max = max;
        this.errorMessage = errorMessage;
    }
}
