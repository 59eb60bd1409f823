/*
 * Binds a contact screen to a CardViewModel. The only observed value is viewModel.screenTitle,
 * which is shown in titleView. Six views get click listeners with source ids 1–6, and onClick
 * routes them to back navigation, a support snackbar, an e-mail chooser and three social links.
 * mDirtyFlags uses 0x1 for the title LiveData, 0x2 for a new view model and 0x4 for a full rebind.
 * Link handles, the support number and the e-mail fields are read from string resources at tap
 * time, not at bind time.
 */
package app.binding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.customer.R;

import callback.BindingClickListener;
import card.CardViewModel;
import app.sheet.BaseViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactBinding extends AbstractDetailBinding implements BindingClickListener.ClickHandler {

  /**
   * Eleven layout ids are mapped to slots 8–18 of the 19-slot array; mapBindings fills slots 0–7
   * from the views' binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 8);
    sViewsWithIds.put(R.id.titleTextView, 9);
    sViewsWithIds.put(R.id.mainCardView, 10);
    sViewsWithIds.put(R.id.nestedScrollView, 11);
    sViewsWithIds.put(R.id.terminalLogoImageView, 12);
    sViewsWithIds.put(R.id.appCompatTextView5, 13);
    sViewsWithIds.put(R.id.locationImageView, 14);
    sViewsWithIds.put(R.id.addressTextView, 15);
    sViewsWithIds.put(R.id.contactSupportTextView, 16);
    sViewsWithIds.put(R.id.emailTextView, 17);
    sViewsWithIds.put(R.id.socialMediaTextView, 18);
  }

  /**
   * Bits: 0x1 screenTitle changed, 0x2 new view model, 0x4 full rebind.
   */
  public long mDirtyFlags = -1L;

  // listeners
  public final View.OnClickListener mTwitterClickListener;
  public final View.OnClickListener mSupportClickListener;
  public final View.OnClickListener mInstagramClickListener;
  public final View.OnClickListener mEmailClickListener;
  public final View.OnClickListener mBackClickListener;
  public final View.OnClickListener mTelegramClickListener;

  public ContactBinding(DataBindingComponent bindingComponent, View $root) {
    this(bindingComponent, $root, ViewDataBinding.mapBindings(bindingComponent, $root, 19, null, sViewsWithIds));
  }

  /** The bound view model (variable id 3), set by setViewModel. */
  public CardViewModel mViewModel;

  private ContactBinding(DataBindingComponent bindingComponent, View $root, Object[] bindings) {
    // 1 is the single observed LiveData slot, used for screenTitle.
    super(bindingComponent, $root, 1
        , (AppCompatTextView) bindings[15]
        , (AppBarLayout) bindings[8]
        , (AppCompatTextView) bindings[13]
        , (AppCompatImageView) bindings[1]
        , (MaterialButton) bindings[2]
        , (AppCompatTextView) bindings[16]
        , (MaterialButton) bindings[3]
        , (AppCompatTextView) bindings[17]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[14]
        , (MaterialCardView) bindings[10]
        , (NestedScrollView) bindings[11]
        , (AppCompatTextView) bindings[18]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[12]
        , (AppCompatTextView) bindings[9]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[7]
    );
    this.imageView.setTag(null);
    this.actionButton.setTag(null);
    this.shareButton.setTag(null);
    this.iconView.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.closeIcon.setTag(null);
    this.checkIcon.setTag(null);
    this.titleView.setTag(null);
    $root.setTag(R.id.dataBinding, this);
    // Source ids: 1 back, 2 support, 3 e-mail, and 4, 5 and 6 the social links. Each id is a case
    // label in onClick, so a new listener needs a matching case.
    mTwitterClickListener = new BindingClickListener(this, 4);
    mSupportClickListener = new BindingClickListener(this, 2);
    mInstagramClickListener = new BindingClickListener(this, 5);
    mEmailClickListener = new BindingClickListener(this, 3);
    mBackClickListener = new BindingClickListener(this, 1);
    mTelegramClickListener = new BindingClickListener(this, 6);
    synchronized (this) {
      // 0x4 falls inside the 0x7 mask, so the first pass reads the title and attaches every
      // listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelScreenTitle = null;
    // mViewModel is read once, so the title lookup works on a single object for the whole pass.
    CardViewModel viewModel = mViewModel;
    java.lang.String viewModelScreenTitleGetValue = null;

    // 0x7 covers a title change, a new view model and a full rebind; each of the three needs
    // screenTitle reread.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.screenTitle
        viewModelScreenTitle = viewModel.screenTitle;
      }
      // Re-registering on each such pass moves the observer to the current view model's
      // screenTitle, or drops it when the view model or field is null.
      updateLiveDataRegistration(0, viewModelScreenTitle);


      if (viewModelScreenTitle != null) {
        // read viewModel.screenTitle.getValue()
        viewModelScreenTitleGetValue = viewModelScreenTitle.getValue();
      }
    }
    // Click targets are fixed: imageView goes back, actionButton shows support, shareButton sends
    // e-mail, and iconView, closeIcon and checkIcon open the INSTAGRAM, TELEGRAM and remaining
    // social links.
    if ((dirtyFlags & 0x4L) != 0) {
      this.imageView.setOnClickListener(mBackClickListener);
      this.actionButton.setOnClickListener(mSupportClickListener);
      this.shareButton.setOnClickListener(mEmailClickListener);
      this.iconView.setOnClickListener(mInstagramClickListener);
      this.closeIcon.setOnClickListener(mTelegramClickListener);
      this.checkIcon.setOnClickListener(mTwitterClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null title, whether from no view model, no LiveData or no value, leaves titleView with
      // empty text.
      TextViewBindingAdapter.setText(this.titleView, viewModelScreenTitleGetValue);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the view model; any other id returns false and changes nothing.
    if (3 == variableId) {
      setViewModel((CardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in the 0x7 mask, so only the title is reread. The listeners stay as they are,
      // because they read mViewModel at tap time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered LiveData, screenTitle; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScreenTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScreenTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelScreenTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the id each BindingClickListener received in the constructor.
    switch(sourceId) {
      case 4: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        BaseViewModel viewModel_1 = mViewModel;
        java.lang.String viewModelTxtTwitter = null;


        viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
        // Nothing happens while no view model is bound or getRoot().getContext() returns null. The handle
        // is read from string resources at tap time.
        if (viewModelJavaLangObjectNull_1 && getRoot().getContext() != null) {
          getRoot().getContext().getString(R.string.dorvoria_twitter);
          viewModelTxtTwitter = getRoot().getContext().getString(R.string.dorvoria_twitter);

          // The first argument is the network key for openSocialLink, passed as it stands; the
          // second is the handle from resources.
          viewModel_1.openSocialLink("TWWITTER", viewModelTxtTwitter);
        }
        break;
      }
      // Support: shows the number from resources through showSnackbar rather than starting any
      // intent.
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel
        BaseViewModel viewModel_2 = mViewModel;
        java.lang.String viewModelSupportNumber = null;


        viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
        if (viewModelJavaLangObjectNull_2 && getRoot().getContext() != null) {
          getRoot().getContext().getString(R.string.support_number);
          viewModelSupportNumber = getRoot().getContext().getString(R.string.support_number);

          viewModel_2.showSnackbar(viewModelSupportNumber);
        }
        break;
      }
      // Same pattern as the other social links: needs a bound view model and a context, and passes
      // the INSTAGRAM key with its resource handle.
      case 5: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel
        BaseViewModel viewModel_3 = mViewModel;
        java.lang.String viewModelTxtInstagram = null;


        viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
        if (viewModelJavaLangObjectNull_3 && getRoot().getContext() != null) {
          getRoot().getContext().getString(R.string.dorvoria_instagram);
          viewModelTxtInstagram = getRoot().getContext().getString(R.string.dorvoria_instagram);

          viewModel_3.openSocialLink("INSTAGRAM", viewModelTxtInstagram);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_4 = false;
        // viewModel
        CardViewModel viewModel_4 = mViewModel;


        viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
        // Email needs only a bound view model, because it uses viewModel_4.context rather than
        // getRoot().getContext().
        if (viewModelJavaLangObjectNull_4) {
          // the SENDTO selector limits the chooser to e-mail apps
          Intent selectorIntent = new Intent("android.intent.action.SENDTO");
          selectorIntent.setData(Uri.parse("mailto:"));
          // EXTRA_EMAIL must be a String array, even for one recipient. The subject comes from a
          // string resource.
          Intent emailIntent = new Intent("android.intent.action.SEND");
          emailIntent.putExtra("android.intent.extra.EMAIL",
              new String[]{viewModel_4.context.getString(R.string.dorvoria_email)});
          emailIntent.putExtra("android.intent.extra.SUBJECT", viewModel_4.context.getString(R.string.contact_dorvoria));
          emailIntent.setSelector(selectorIntent);
          // The chooser title is a fixed literal rather than a string resource.
          Intent chooserIntent = Intent.createChooser(emailIntent, "Send email...");
          // startActivity from a non-Activity context throws without NEW_TASK, so the flag lets
          // any context in viewModel_4.context be used.
          chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          viewModel_4.context.startActivity(chooserIntent);
        }
        break;
      }
      // Back navigation needs only a bound view model, not a context.
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_5 = false;
        // viewModel
        BaseViewModel viewModel_5 = mViewModel;


        viewModelJavaLangObjectNull_5 = (viewModel_5) != (null);
        if (viewModelJavaLangObjectNull_5) {


          viewModel_5.navigateBack();
        }
        break;
      }
      // Same pattern as the other social links, with the TELEGRAM key and the handle from
      // resources.
      case 6: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_6 = false;
        // viewModel
        BaseViewModel viewModel_6 = mViewModel;
        java.lang.String viewModelTxtTelegram = null;


        viewModelJavaLangObjectNull_6 = (viewModel_6) != (null);
        if (viewModelJavaLangObjectNull_6 && getRoot().getContext() != null) {
          getRoot().getContext().getString(R.string.dorvoria_telegram);
          viewModelTxtTelegram = getRoot().getContext().getString(R.string.dorvoria_telegram);

          viewModel_6.openSocialLink("TELEGRAM", viewModelTxtTelegram);
        }
        break;
      }
    }
  }
}
