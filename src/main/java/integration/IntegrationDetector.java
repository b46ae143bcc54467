package integration;

/** Detects how the SDK is integrated in the app. */
public class IntegrationDetector {
}
