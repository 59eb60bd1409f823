/*
 * Glide RequestManager whose builders are AppRequestBuilder instances made in as. Any incoming
 * RequestOptions are converted to AppRequestOptions before they reach the superclass.
 */
package app.glide2;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppGlideRequests extends RequestManager {
    public AppGlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * The casts in m, n and load throw ClassCastException if the builder returned is not an
     * AppRequestBuilder.
     */
    @Override
    public RequestBuilder m() {
        return (AppRequestBuilder) as(Bitmap.class).E_2(RequestManager.y_3);
    }

    @Override
    public RequestBuilder n() {
        return (AppRequestBuilder) super.n();
    }

    @Override
    public RequestBuilder load(Integer num) {
        return (AppRequestBuilder) n().load(num);
    }

    @Override
    public void r(RequestOptions requestOptions) {
        // An AppRequestOptions passes through as is; any other options are copied into a new
        // AppRequestOptions by applyRequestOptions.
        if (!(requestOptions instanceof AppRequestOptions)) {
            requestOptions = new AppRequestOptions().applyRequestOptions(requestOptions);
        }
        super.r(requestOptions);
    }

    @Override
    public RequestBuilder as(Class cls) {
        return new AppRequestBuilder(this.n, this, cls, this.o);
    }

}
