// Stand-in for the Smaato SDK's VAST parser: a parse error.
package com.smaato.sdk.video.vast.parser;

public class ParseError {
    public String name;
    public Exception exception;

    public static ParseError buildFrom(String name, Exception exception) {
        ParseError error = new ParseError();
        error.name = name;
        error.exception = exception;
        return error;
    }
}
