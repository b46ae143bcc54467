package app.ads.banner;

/** Supplies the holder of the native ads' image loader. */
public final class ImageLoaderHolderFactory implements DependencyProvider.Factory {
    public final DependencyProvider provider;

    public ImageLoaderHolderFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object createSupplier() {
        return new com.criteo.publisher.advancednative.o_2();
    }
}
