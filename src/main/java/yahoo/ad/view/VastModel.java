package yahoo.ad.view;

import java.util.List;

/**
 * The parts of a parsed VAST response that the video view and its icons use.
 */
public class VastModel {

    /** A static resource, such as an image. */
    public static class Resource {
        public String url;
    }

    /** Click-through target and click tracking URLs. */
    public static class ClickData {
        public String clickThrough;
        public List<String> clickTrackers;
    }

    /** An icon shown over the video; offset is when it appears. */
    public static class Icon {
        public String offset;
        public Resource resource;
        public ClickData clicks;
    }

    /** An image creative, such as the companion shown with the video. */
    public static class ImageCreative {
        public Resource resource;
        public String backgroundColor;
    }
}
