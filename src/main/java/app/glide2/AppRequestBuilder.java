/*
 * Glide RequestBuilder subclass whose overrides call the superclass and cast the result to
 * AppRequestBuilder, so chained calls keep this type. K and D change fields directly instead of
 * delegating.
 */
package app.glide2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.util.ArrayList;

public class AppRequestBuilder<TranscodeType>
        extends RequestBuilder<TranscodeType> {


    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    /**
     * f_4 returns a copy via clone rather than this builder.
     */
    @Override
    public BaseRequestOptions f_4() {
        return clone();
    }

    /**
     * Each cast here throws ClassCastException if the superclass returns a different builder type.
     */
    @Override
    public BaseRequestOptions n() {
        return (AppRequestBuilder) super.n();
    }

    /**
     * a goes to super.E_2, not super.a, so calling a or E_2 with the same options takes the same
     * path.
     */
    @Override
    public BaseRequestOptions a(BaseRequestOptions options) {
        return (AppRequestBuilder) super.E_2(options);
    }

    @Override
    public RequestBuilder E_2(BaseRequestOptions options) {
        return (AppRequestBuilder) super.E_2(options);
    }

    @Override
    public RequestBuilder load(Integer num) {
        return (AppRequestBuilder) super.load(num);
    }

    /**
     * K changes this builder in place, without a copy: obj goes into field S, U is set to true,
     * and the same instance is returned for chaining. A later K call overwrites S.
     */
    @Override
    public RequestBuilder K(Object obj) {
        this.S = obj;
        this.U = true;
        return this;
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestBuilder) super.downsample(strategy);
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(strategy);
    }

    /**
     * A null listener is ignored. The list T is created on the first non-null listener, and each
     * call appends, so listeners accumulate and one passed twice is held twice.
     */
    @Override
    public RequestBuilder D(RequestListener listener) {
        if (listener != null) {
            if (this.T == null) {
                this.T = new ArrayList();
            }
            this.T.add(listener);
        }
        return this;
    }


    @Override
    public BaseRequestOptions override(int width, int height) {
        return (AppRequestBuilder) super.override(width, height);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (AppRequestBuilder) super.priority(priority);
    }

    @Override
    public AppRequestBuilder<TranscodeType> s(Drawable drawable) {
        return (AppRequestBuilder) super.s(drawable);
    }

    /**
     * clone narrows super.clone to AppRequestBuilder, which f_4 relies on.
     */
    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder) super.clone();
    }

    @Override
    public BaseRequestOptions decode(Class cls) {
        return (AppRequestBuilder) super.decode(cls);
    }

    @Override
    public BaseRequestOptions p() {
        return (AppRequestBuilder) super.p();
    }

    @Override
    public BaseRequestOptions o() {
        return (AppRequestBuilder) super.o();
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        return (AppRequestBuilder) super.set(option, value);
    }

    @Override
    public BaseRequestOptions signature(Key key) {
        return (AppRequestBuilder) super.signature(key);
    }

    @Override
    public BaseRequestOptions A(boolean z) {
        return (AppRequestBuilder) super.A(z);
    }

    @Override
    public BaseRequestOptions x(boolean z) {
        return (AppRequestBuilder) super.x(z);
    }

}
