package response;

/** A parsed answer to a nend ad request. */
public interface AdResponse {
}
