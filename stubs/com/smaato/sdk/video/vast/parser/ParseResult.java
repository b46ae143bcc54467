// Stand-in for the Smaato SDK (an ad service): the result of a VAST parse.
package com.smaato.sdk.video.vast.parser;

public class ParseResult {
}
