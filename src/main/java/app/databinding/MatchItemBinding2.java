/*
 * Binds a match banner model to a nine-view card and sends card clicks to the model's listener.
 * Observable changes arrive through onFieldChange, which maps a slot to a handler that ORs one bit
 * into dirtyFlags, while setModel and invalidateAll set the higher bits, and each of these paths
 * asks for a rebind. executeBindings takes and clears the flags under the lock, rereads each dirty
 * field from the current model, re-registers that field in its slot, then writes only the views
 * whose mask matched. onClick, the ClickHandler.Listener method, reads the listener and the match
 * list at click time.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.fixtures.banner.HomeFragment;
import app.fixtures.banner.MatchBannerViewModel;
import app.settings.ClickHandler;
import com.android.databinding.library.R;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.tortetor.lfcnowapp.model.fixtures.Matches;

/**
 * Binds a MatchBannerViewModel to a match card and forwards card clicks. Dirty bits: 0x1 awayCrest,
 * 0x2 summary, 0x4 homeCrest, 0x8 awayShort, 0x10 defaultColor, 0x20 highlightColor, 0x40
 * bannerImage, 0x80 date, 0x100 league, 0x200 homeShort. 0x400 marks a new model and 0x800 a full
 * rebind.
 */
public class MatchItemBinding2
  extends MatchItemBinding
  implements ClickHandler.Listener
{
  /**
   * There are no included layouts and no views looked up by id, so mapBindings finds all nine
   * views through their binding tags.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set until the constructor's invalidateAll() narrows it to 0x800.
   */
  public long dirtyFlags = -1L;
  /**
   * Built once in the constructor and attached to the card only when the full-rebind bit 0x800 is
   * set.
   */
  public final View.OnClickListener callback;
  
  public MatchItemBinding2(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 9 is the number of views mapBindings returns.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 9, sIncludes, sViewsWithIds));
  }
  
  // Receives the views mapped from the layout, indexed by their binding position.
  private MatchItemBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // 10 observable slots, matching cases 0 to 9 in onFieldChange.
    super(paramDataBindingComponent, paramView, 10, (ImageView)bindings[5], (ImageView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (ConstraintLayout)bindings[1], (CardView)bindings[0], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
    // Clears the binding tags that mapBindings used to find each view.
    this.icon.setTag(null);
    this.badge.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.root.setTag(null);
    this.card.setTag(null);
    this.label1.setTag(null);
    this.label2.setTag(null);
    this.label3.setTag(null);
    this.callback = GeneratedOutlineSupport.a(paramView, R.id.dataBinding, this, this, 1);
    // Leaves only 0x800 set, so the first executeBindings fills every view and attaches the click
    // listener.
    invalidateAll();
  }
  
  /**
   * Slot 5, highlightColor: sets 0x20, which executeBindings uses to recolor label3. Each handler
   * reacts only to field id 0 and returns false for any other id, leaving the flags untouched.
   */
  public final boolean onChangeItemAwayColor(ObservableInt paramObservableInt, int paramInt)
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
  
  /**
   * Slot 7, date: sets 0x80 so the subtitle gets the new text.
   */
  public final boolean onChangeItemAwayName(ObservableField<String> paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x80;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 3, awayShort: sets 0x8 for label2.
   */
  public final boolean onChangeItemCompetition(ObservableField<String> paramObservableField, int paramInt)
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
   * Slot 4, defaultColor: sets 0x10 for the four views that share that color.
   */
  public final boolean onChangeItemHomeColor(ObservableInt paramObservableInt, int paramInt)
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
   * Slot 0, awayCrest: sets 0x1 for the badge image.
   */
  public final boolean onChangeItemHomeName(ObservableField<String> paramObservableField, int paramInt)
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
   * Slot 2, homeCrest: sets 0x4 for the icon image.
   */
  public final boolean onChangeItemKickoff(ObservableField<String> paramObservableField, int paramInt)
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
   * Slot 1, summary: sets 0x2 for label3's text.
   */
  public final boolean onChangeItemScore(ObservableField<Spannable> paramObservableField, int paramInt)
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
   * Slot 9, homeShort: sets 0x200 for label1.
   */
  public final boolean onChangeItemStatus(ObservableField<String> paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x200;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 6, bannerImage: sets 0x40 for the root background.
   */
  public final boolean onChangeItemTextColor(ObservableInt paramObservableInt, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x40;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 8, league: sets 0x100 for the title text.
   */
  public final boolean onChangeItemVenue(ObservableField<String> paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x100;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Go by the slots, not the handler names: slot 0 is awayCrest, 1 summary, 2 homeCrest, 3
   * awayShort, 4 defaultColor, 5 highlightColor, 6 bannerImage, 7 date, 8 league, 9 homeShort.
   */
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Example: the model's league field changes, so slot 8 reaches onChangeItemVenue and bit 0x100
    // is set. The next pass then matches 0xD00 and rewrites only the title text. Unknown slots
    // return false.
    switch (paramInt1)
    {
    case 0: 
      return onChangeItemHomeName((ObservableField)paramObject, paramInt2);
    case 1: 
      return onChangeItemScore((ObservableField)paramObject, paramInt2);
    case 2: 
      return onChangeItemKickoff((ObservableField)paramObject, paramInt2);
    case 3: 
      return onChangeItemCompetition((ObservableField)paramObject, paramInt2);
    case 4: 
      return onChangeItemHomeColor((ObservableInt)paramObject, paramInt2);
    case 5: 
      return onChangeItemAwayColor((ObservableInt)paramObject, paramInt2);
    case 6: 
      return onChangeItemTextColor((ObservableInt)paramObject, paramInt2);
    case 7: 
      return onChangeItemAwayName((ObservableField)paramObject, paramInt2);
    case 8: 
      return onChangeItemVenue((ObservableField)paramObject, paramInt2);
    case 9: 
      return onChangeItemStatus((ObservableField)paramObject, paramInt2);
    default: 
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // 2 is the only accepted variable id; any other id returns false and stores nothing.
    if (2 == paramInt)
    {
      setModel((MatchBannerViewModel)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long l3;
    // Taking and zeroing the flags under the lock means a change that lands during the pass sets a
    // fresh bit and triggers a later pass instead of being lost.
    synchronized (this)
    {
      l3 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Read once; when it is null, every field below resolves to null or 0.
    MatchBannerViewModel localMatchBannerViewModel = this.mModel;
    String str3;
    Spannable localSpannable;
    String str7;
    String str4;
    int n;
    int i1;
    int i2;
    String str6;
    String str9;
    String str11;
    // Each mask adds 0x800 | 0x400 to one field bit. For example, 0xD00 = 0x800 | 0x400 | 0x100
    // for league, so a full rebind or a new model refreshes every view.
    if ((l3 & 0xFFF) != 0L)
    {
      // updateRegistration points slot 0 at the current model's field and replaces what it
      // observed before, so a swapped-out model's old field stops dirtying this card. Passing null
      // leaves the slot observing nothing.
      if ((0xC01 & l3) != 0L)
      {
        ObservableField localObject1 = null;
        if (localMatchBannerViewModel != null) {
          localObject1 = localMatchBannerViewModel.awayCrest;
        }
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
      // The summary is read as a Spannable, while the other text fields are read as String.
      if ((0xC02 & l3) != 0L)
      {
        ObservableField localObject1 = null;
        if (localMatchBannerViewModel != null) {
          localObject1 = localMatchBannerViewModel.summary;
        }
        updateRegistration(1, localObject1);
        localSpannable = null;
        if (localObject1 != null) {
          localSpannable = (Spannable)localObject1.get();
        }
      }
      else
      {
        localSpannable = null;
      }
      if ((0xC04 & l3) != 0L)
      {
        ObservableField localObject1 = null;
        if (localMatchBannerViewModel != null) {
          localObject1 = localMatchBannerViewModel.homeCrest;
        }
        updateRegistration(2, localObject1);
        str7 = null;
        if (localObject1 != null) {
          str7 = (String)localObject1.get();
        }
      }
      else
      {
        str7 = null;
      }
      if ((0xC08 & l3) != 0L)
      {
        ObservableField localObject1 = null;
        if (localMatchBannerViewModel != null) {
          localObject1 = localMatchBannerViewModel.awayShort;
        }
        updateRegistration(3, localObject1);
        str4 = null;
        if (localObject1 != null) {
          str4 = (String)localObject1.get();
        }
      }
      else
      {
        str4 = null;
      }
      if ((0xC10 & l3) != 0L)
      {
        ObservableInt localObject1 = null;
        if (localMatchBannerViewModel != null) {
          localObject1 = localMatchBannerViewModel.defaultColor;
        }
        updateRegistration(4, localObject1);
        // Integer fields default to 0 when the model or the field is null.
        n = 0;
        if (localObject1 != null) {
          n = localObject1.get();
        }
      }
      else
      {
        n = 0;
      }
      if ((0xC20 & l3) != 0L)
      {
        ObservableInt localObject1 = null;
        if (localMatchBannerViewModel != null) {
          localObject1 = localMatchBannerViewModel.highlightColor;
        }
        updateRegistration(5, localObject1);
        i1 = 0;
        if (localObject1 != null) {
          i1 = localObject1.get();
        }
      }
      else
      {
        i1 = 0;
      }
      if ((0xC40 & l3) != 0L)
      {
        ObservableInt localObject1 = null;
        if (localMatchBannerViewModel != null) {
          localObject1 = localMatchBannerViewModel.bannerImage;
        }
        updateRegistration(6, localObject1);
        i2 = 0;
        if (localObject1 != null) {
          i2 = localObject1.get();
        }
      }
      else
      {
        i2 = 0;
      }
      if ((0xC80 & l3) != 0L)
      {
        ObservableField localObject1 = null;
        if (localMatchBannerViewModel != null) {
          localObject1 = localMatchBannerViewModel.date;
        }
        updateRegistration(7, localObject1);
        str6 = null;
        if (localObject1 != null) {
          str6 = (String)localObject1.get();
        }
      }
      else
      {
        str6 = null;
      }
      if ((0xD00 & l3) != 0L)
      {
        ObservableField localObject1 = null;
        if (localMatchBannerViewModel != null) {
          localObject1 = localMatchBannerViewModel.league;
        }
        updateRegistration(8, localObject1);
        str9 = null;
        if (localObject1 != null) {
          str9 = (String)localObject1.get();
        }
      }
      else
      {
        str9 = null;
      }
      if ((0xE00 & l3) != 0L)
      {
        ObservableField localObject1 = null;
        if (localMatchBannerViewModel != null) {
          localObject1 = localMatchBannerViewModel.homeShort;
        }
        updateRegistration(9, localObject1);
        str11 = null;
        if (localObject1 != null) {
          str11 = (String)localObject1.get();
        }
      }
      else
      {
        str11 = null;
      }
    }
    else
    {
      // No bit in 0xFFF is set, so every value stays at its default and none of the writes below
      // fire, since each mask lies inside 0xFFF.
      str11 = null;
      str3 = null;
      str7 = null;
      localSpannable = null;
      i1 = 0;
      i2 = 0;
      str6 = null;
      str9 = null;
      str4 = null;
      n = 0;
    }
    // homeCrest feeds the icon and awayCrest feeds the badge.
    if ((l3 & 0xC04) != 0L) {
      a.b.h.a.C.d(this.icon, str7);
    }
    if ((l3 & 0xC01) != 0L) {
      a.b.h.a.C.d(this.badge, str3);
    }
    if ((l3 & 0xD00) != 0L) {
      a.b.h.a.C.a(this.title, str9);
    }
    // defaultColor drives title, subtitle, label1 and label2; label3 takes its own color from
    // highlightColor.
    if ((l3 & 0xC10) != 0L)
    {
      a.b.h.a.C.a(this.title, n);
      a.b.h.a.C.a(this.subtitle, n);
      a.b.h.a.C.a(this.label1, n);
      a.b.h.a.C.a(this.label2, n);
    }
    if ((0xC80 & l3) != 0L) {
      a.b.h.a.C.a(this.subtitle, str6);
    }
    if ((0xC40 & l3) != 0L)
    {
      View localView = this.root;
      // A resource id of 0 skips the call, so a null model or an unset banner keeps whatever
      // background the root already had.
      if (i2 != 0) {
        localView.setBackgroundResource(i2);
      }
    }
    // Only the full-rebind bit sets the listener. A new model needs no rebinding because onClick
    // reads this.mModel at click time.
    if ((0x800 & l3) != 0L) {
      this.card.setOnClickListener(this.callback);
    }
    if ((0xE00 & l3) != 0L) {
      // label1 shows homeShort and label2 shows awayShort.
      TextViewBindingAdapter.setText(this.label1, str11);
    }
    if ((0xC08 & l3) != 0L) {
      this.label2.setText(str4);
    }
    if ((l3 & 0xC02) != 0L) {
      TextViewBindingAdapter.setText(this.label3, localSpannable);
    }
    if ((l3 & 0xC20) != 0L) {
      a.b.h.a.C.a(this.label3, i1);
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
      // Only 0x800 is set here, and every mask in executeBindings() includes it, so the next pass rewrites all
      // views and the click listener.
      this.dirtyFlags = 2048L;
    }
    requestRebind();
  }
  
  @Override
  public final void onClick(int paramInt, View paramView)
  {
    // A null model or a null listener makes the click do nothing; paramInt and the view are not
    // read.
    MatchBannerViewModel localMatchBannerViewModel = this.mModel;
    boolean bool = localMatchBannerViewModel != null;
    if (bool)
    {
      MatchBannerViewModel.MatchBannerListener localListener = localMatchBannerViewModel.listener;
      if (localListener != null)
      {
        // The listener is cast to HomeFragment, so a listener of any other type throws
        // ClassCastException on click; the model's matches go to openMatch.
        Matches localMatches = localMatchBannerViewModel.matches;
        ((HomeFragment)localListener).openMatch(localMatches);
      }
    }
  }
  
  /**
   * Marks bit 0x400 so the next executeBindings() rereads every field, then calls notifyPropertyChanged(2) with the id that setVariable
   * accepts.
   */
  @Override
  public void setModel(MatchBannerViewModel paramMatchBannerViewModel)
  {
    // The model is stored before the bit is set, so the pass triggered below reads the new model.
    this.mModel = paramMatchBannerViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 1024L;
    }
    notifyPropertyChanged(2);
    // Schedules the executeBindings pass that applies 0x400.
    super.requestRebind();
  }
}
