/*
 * Glide RequestOptions subclass whose overrides call the superclass and cast the result back to
 * AppRequestOptions, keeping this type through chained calls. AppGlideRequests.r uses
 * applyRequestOptions to turn any other options into this type.
 */
package app.glide2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions {
    /**
     * If super.n returns an object that is not an AppRequestOptions, the cast throws
     * ClassCastException. The same holds for every cast in this class.
     */
    @Override
    public BaseRequestOptions n() {
        return (AppRequestOptions) super.n();
    }

    @Override
    public BaseRequestOptions a(BaseRequestOptions options) {
        return (AppRequestOptions) super.a(options);
    }

    /**
     * Calls super.a with the options and casts the result; AppGlideRequests.r calls it on a fresh
     * instance.
     */
    public AppRequestOptions applyRequestOptions(BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.a(options);
    }

    /**
     * clone goes to super.f_4, the same call f_4 makes, so both names give the same result cast to
     * AppRequestOptions.
     */
    @Override
    public Object clone() {
        return (AppRequestOptions) super.f_4();
    }

    @Override
    public BaseRequestOptions e() {
        return (AppRequestOptions) super.e();
    }

    @Override
    public BaseRequestOptions f_4() {
        return (AppRequestOptions) super.f_4();
    }

    @Override
    public BaseRequestOptions decode(Class cls) {
        return (AppRequestOptions) super.decode(cls);
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    /**
     * m does not call super: it sets field G to true and returns this same instance.
     */
    @Override
    public BaseRequestOptions m() {
        this.G = true;
        return this;
    }

    @Override
    public BaseRequestOptions o() {
        return (AppRequestOptions) super.o();
    }

    @Override
    public BaseRequestOptions p() {
        return (AppRequestOptions) super.p();
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public BaseRequestOptions s(Drawable drawable) {
        return (AppRequestOptions) super.s(drawable);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public BaseRequestOptions signature(Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public BaseRequestOptions x(boolean z) {
        return (AppRequestOptions) super.x(z);
    }

    @Override
    public BaseRequestOptions A(boolean z) {
        return (AppRequestOptions) super.A(z);
    }
}
