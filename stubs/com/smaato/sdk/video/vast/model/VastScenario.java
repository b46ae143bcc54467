// Stand-in for the Smaato SDK's VAST model: the scenario picked from a VAST tree.
package com.smaato.sdk.video.vast.model;

public class VastScenario {
}
