package ad;

/** An ad the SDK loaded; ad loaders hand their concrete ad types to callbacks as this. */
public interface Ad {
}
