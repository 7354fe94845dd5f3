/*
 * Binds a match stat view model to a label, a left and a right outlined text, and a rounded
 * progress bar. Observable changes enter through onFieldChange, which maps a slot to a handler
 * that ORs its bit into dirtyFlags, while setStats and invalidateAll set the higher bits and ask
 * for a rebind. executeBindings takes and clears the flags under the lock and rereads each dirty
 * field from the current model, re-registering it in its slot. It then derives the colors and the
 * bar's mirroring from the two highlight flags and writes only the matching views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import garremex.stats.MatchStatViewModel;
import com.android.databinding.library.R;
import com.tortetor.lfcnowapp.widgets.TextViewOutline;
import com.tortetor.lfcnowapp.widgets.progressbar.RoundedHorizontalProgressBar;

/**
 * Binds a MatchStatViewModel to a label, two outlined texts and a progress bar. Each observed
 * field owns one dirty bit: 0x1 leftText, 0x2 rightHighlighted, 0x4 leftHighlighted, 0x8
 * rightText, 0x10 description, 0x20 barPercent. 0x40 marks a new view model and 0x80 a full rebind.
 */
public class ProgressCardBinding
  extends MatchStatsBinding2
{
  /**
   * There are no included layouts or id lookups, so all five views are found through their binding
   * tags.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set; the constructor's call to invalidateAll() then narrows it to 0x80 alone.
   */
  public long dirtyFlags = -1L;
  /**
   * Kept here because the superclass constructor does not take the root layout.
   */
  public final LinearLayout rootLayout;
  
  public ProgressCardBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 5 is the number of views mapBindings returns.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  // Receives the views mapped from the layout, indexed by their binding position.
  private ProgressCardBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. Index 0
    // is the root layout, 1 the label, 2 and 3 the left and right outlines, 4 the progress bar.
    super(paramDataBindingComponent, paramView, 6, (TextViewOutline)bindings[2], (RoundedHorizontalProgressBar)bindings[4], (TextViewOutline)bindings[3], (TextView)bindings[1]);
    this.leftOutline.setTag(null);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    this.rightOutline.setTag(null);
    this.label.setTag(null);
    // Stores this binding on the root under the dataBinding id so it can be found from the view.
    paramView.setTag(R.id.dataBinding, this);
    // Leaves only 0x80 set, so the first pass writes every view.
    invalidateAll();
  }
  
  /**
   * Routes a change in observable slot 0 to 5 to the handler that sets its dirty bit; unknown
   * slots report false. Go by the slots, not the handler names: slot 0 is leftText, 1
   * rightHighlighted, 2 leftHighlighted, 3 rightText, 4 description, 5 barPercent.
   */
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    switch (paramInt1)
    {
    case 0: 
      // Example: a change in leftHighlighted fires slot 2, which reaches onChangeViewModelVisible
      // and sets 0x4. The next pass then matches 0xC4, recolors the left text and re-mirrors the
      // bar.
      return onChangeViewModelTitle((ObservableField)paramObject, paramInt2);
    case 1: 
      return onChangeViewModelEnabled((ObservableField)paramObject, paramInt2);
    case 2: 
      return onChangeViewModelVisible((ObservableField)paramObject, paramInt2);
    case 3: 
      return onChangeViewModelSubtitle((ObservableField)paramObject, paramInt2);
    case 4: 
      return onChangeViewModelLabel((ObservableField)paramObject, paramInt2);
    case 5: 
      return onChangeViewModelProgress((ObservableInt)paramObject, paramInt2);
    default: 
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // 8 is the only accepted variable id; other ids return false and store nothing.
    if (8 == paramInt)
    {
      setStats((MatchStatViewModel)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Read once; a null model makes each text null, each color the unhighlighted one and the
    // progress 0.
    MatchStatViewModel localMatchStatViewModel = this.mStats;
    String str3;
    int n;
    int i1;
    int i2;
    String str1;
    String str4;
    int i4;
    // All eight bits fit in 0xFF; when none is set, every value stays at its default and no write
    // below fires.
    if ((l1 & 0xFF) != 0L)
    {
      // Each mask is one field bit plus 0x40 and 0x80; for example, 0xC1 = 0x80 | 0x40 | 0x1
      // covers leftText.
      if ((l1 & 0xC1) != 0L)
      {
        ObservableField localObject1 = null;
        if (localMatchStatViewModel != null) {
          localObject1 = localMatchStatViewModel.leftText;
        }
        // updateRegistration points slot 0 at the current model's field and replaces the previous
        // one, so a replaced model's fields stop dirtying this card.
        updateRegistration(0, localObject1);
        str3 = null;
        if (localObject1 != null) {
          str3 = (String)localObject1.get();
        }
      }
      else
      {
        str3 = null;
      }
      long l6 = l1 & 0xC2;
      if (l6 != 0L)
      {
        ObservableField localObject2 = null;
        if (localMatchStatViewModel != null) {
          localObject2 = localMatchStatViewModel.rightHighlighted;
        }
        updateRegistration(1, localObject2);
        // safeUnbox turns a null Boolean into false, so a missing model, field or value counts as
        // not highlighted.
        boolean bool2 = ViewDataBinding.safeUnbox(localObject2 != null ? (Boolean)localObject2.get() : null);
        if (l6 != 0L) {
          l1 |= (bool2 ? 512L : 256L);
        }
        // Example: rightHighlighted true gives colorAccent for the right text, while false or null
        // gives textColorPrimary; the color is resolved from rightOutline's resources.
        n = bool2 ? ViewDataBinding.getColorFromResource(this.rightOutline, tv.tortetor.R.color.colorAccent) : ViewDataBinding.getColorFromResource(this.rightOutline, tv.tortetor.R.color.textColorPrimary);
      }
      else
      {
        n = 0;
      }
      long l7 = l1 & 0xC4;
      if (l7 != 0L)
      {
        ObservableField localObject2 = null;
        if (localMatchStatViewModel != null) {
          localObject2 = localMatchStatViewModel.leftHighlighted;
        }
        updateRegistration(2, localObject2);
        boolean bool3 = ViewDataBinding.safeUnbox(localObject2 != null ? (Boolean)localObject2.get() : null);
        if (l7 != 0L)
        {
          long l8;
          long l9;
          if (bool3)
          {
            l8 = l1 | 0x800L;
            l9 = 8192L;
          }
          else
          {
            l8 = l1 | 0x400L;
            l9 = 4096L;
          }
          l1 = l8 | l9;
        }
        // A highlighted left side gives scale 1 and anything else gives -1, which flips the bar
        // horizontally once it is applied as scaleX.
        i1 = bool3 ? 1 : -1;
        // Uses the same color rule as the right side, resolved against leftOutline.
        i2 = bool3 ? ViewDataBinding.getColorFromResource(this.leftOutline, tv.tortetor.R.color.colorAccent) : ViewDataBinding.getColorFromResource(this.leftOutline, tv.tortetor.R.color.textColorPrimary);
      }
      else
      {
        i2 = 0;
        i1 = 0;
      }
      if ((l1 & 0xC8) != 0L)
      {
        ObservableField localObject2 = null;
        if (localMatchStatViewModel != null) {
          localObject2 = localMatchStatViewModel.rightText;
        }
        updateRegistration(3, localObject2);
        str1 = null;
        if (localObject2 != null) {
          str1 = (String)localObject2.get();
        }
      }
      else
      {
        str1 = null;
      }
      if ((l1 & 0xD0) != 0L)
      {
        ObservableField localObject2 = null;
        if (localMatchStatViewModel != null) {
          localObject2 = localMatchStatViewModel.description;
        }
        updateRegistration(4, localObject2);
        str4 = null;
        if (localObject2 != null) {
          str4 = (String)localObject2.get();
        }
      }
      else
      {
        str4 = null;
      }
      if ((l1 & 0xE0) != 0L)
      {
        ObservableInt localObject2 = null;
        if (localMatchStatViewModel != null) {
          localObject2 = localMatchStatViewModel.barPercent;
        }
        updateRegistration(5, localObject2);
        // barPercent defaults to 0 when the model or the field is null.
        i4 = 0;
        if (localObject2 != null) {
          i4 = localObject2.get();
        }
      }
      else
      {
        i4 = 0;
      }
    }
    else
    {
      i4 = 0;
      str3 = null;
      str4 = null;
      i2 = 0;
      str1 = null;
      n = 0;
      i1 = 0;
    }
    if ((l1 & 0xC1) != 0L) {
      TextViewBindingAdapter.setText(this.leftOutline, str3);
    }
    if ((l1 & 0xC4) != 0L)
    {
      // The left text color and the bar scale change together because both derive from
      // leftHighlighted.
      this.leftOutline.setTextColor(i2);
      // The mirroring is applied only when ViewDataBinding.getBuildSdkInt() is at least 11; otherwise the bar
      // keeps its current scale.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.progressBar.setScaleX(i1);
      }
    }
    if ((l1 & 0xE0) != 0L) {
      this.progressBar.setProgress(i4);
    }
    if ((l1 & 0xC8) != 0L) {
      TextViewBindingAdapter.setText(this.rightOutline, str1);
    }
    if ((l1 & 0xC2) != 0L) {
      // Only the right text's color follows rightHighlighted; the bar is not touched.
      this.rightOutline.setTextColor(n);
    }
    if ((l1 & 0xD0) != 0L) {
      TextViewBindingAdapter.setText(this.label, str4);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 128 is 0x80, the full-rebind bit that every mask in executeBindings includes.
      this.dirtyFlags = 128L;
    }
    requestRebind();
  }
  
  /**
   * Stores the view model and marks bit 0x40 so the next executeBindings() rereads every field. It then calls
   * notifyPropertyChanged(8), the same id that setVariable accepts.
   */
  @Override
  public void setStats(MatchStatViewModel paramMatchStatViewModel)
  {
    // Stored before the bit is set, so the triggered pass reads the new model.
    this.mStats = paramMatchStatViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x40;
    }
    notifyPropertyChanged(8);
    // Schedules the pass that applies 0x40.
    super.requestRebind();
  }
  
  /**
   * Slot 0, leftText: sets 0x1 for the left outline text. Each handler acts only on field id 0 and
   * returns false for other ids without touching the flags.
   */
  public final boolean onChangeViewModelTitle(ObservableField<String> paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 1, rightHighlighted: sets 0x2 for the right text color.
   */
  public final boolean onChangeViewModelEnabled(ObservableField<Boolean> paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 3, rightText: sets 0x8.
   */
  public final boolean onChangeViewModelSubtitle(ObservableField<String> paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 4, description: sets 0x10 for the label.
   */
  public final boolean onChangeViewModelLabel(ObservableField<String> paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x10;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 2, leftHighlighted: sets 0x4 for the left color and the bar scale.
   */
  public final boolean onChangeViewModelVisible(ObservableField<Boolean> paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 5, barPercent: sets 0x20 for the progress.
   */
  public final boolean onChangeViewModelProgress(ObservableInt paramObservableInt, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x20;
        return true;
      }
    }
    return false;
  }
}
