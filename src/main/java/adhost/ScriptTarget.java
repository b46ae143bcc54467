package adhost;

/** Something ad script runs in. */
public interface ScriptTarget {
}
