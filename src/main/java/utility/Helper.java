package utility;

/** Marks the SDK's stateless helper objects. */
public interface Helper {
}
