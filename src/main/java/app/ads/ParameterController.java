package app.ads;

/** The request-parameter bridge that JavaScript queries as HYPRRequestParamListener. */
public interface ParameterController {
}
