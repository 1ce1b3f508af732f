/*
 * Shows cinemas in a RecyclerView, with one ad row placed before them. Position 0 always uses view
 * type 1 and gets a new native banner ad on each bind, which AdLoadListener fills once it loads.
 * Every other position shows cinemas.get(position - 1) and gets a CinemaClickListener that hands
 * that cinema to the constructor's callback.
 */
package app.ui.cinemas;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.CinemaIds;
import app.model.Cinema;

import app.view.enummap.LayoutInflation;

import com.facebook.ads.AdSettings;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.squareup.picasso.Picasso;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;

import peliculas.d.espana.R;

public final class CinemaAdapter extends RecyclerView.Adapter<CinemaAdapter.ViewHolder> {

  public final Function1<Cinema, Unit> onItemClick;
  public List<Cinema> cinemas;

  @SuppressWarnings("unchecked")
  public CinemaAdapter(Function1<? super Cinema, Unit> onItemClick) {
    // A function that accepts any supertype of Cinema also accepts a Cinema, so storing it under
    // the narrower type changes only the compile-time view.
    this.onItemClick = (Function1<Cinema, Unit>) onItemClick;
    // Starting with an empty list still yields one item, the ad row.
    cinemas = Collections.emptyList();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case 1:
        return new ViewHolder(LayoutInflation.inflate(parent, R.layout.list_item_ad_fb));
      default:
        return new ViewHolder(LayoutInflation.inflate(parent, R.layout.list_item_cinema));
    }
  }

  @Override
  public int getItemViewType(int position) {
    return position == 0 ? 1 : 0;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    if (position != 0) {
      Cinema cinema = cinemas.get(position - 1);
      // logo must not be null. When it is empty and logoResource is null, the row shows no image.
      if (cinema.logo.length() > 0) {
        Picasso.with(holder.itemView.getContext()).load(cinema.logo)
            .into((ImageView) holder.itemView.findViewById(CinemaIds.logo), null);
      } else {
        // Holders are recycled, so each branch sets the image, and later the background,
        // explicitly. Otherwise a row could keep an earlier cinema's logo or color.
        Integer logoResource = cinema.logoResource;
        if (logoResource != null) {
          ((ImageView) holder.itemView.findViewById(CinemaIds.logo)).setImageResource(logoResource);
        } else {
          ((ImageView) holder.itemView.findViewById(CinemaIds.logo)).setImageDrawable(null);
        }
      }
      Integer backgroundColor = cinema.backgroundColor;
      if (backgroundColor != null) {
        holder.itemView.findViewById(CinemaIds.logo).setBackgroundColor(backgroundColor);
      } else {
        holder.itemView.findViewById(CinemaIds.logo).setBackground(null);
      }
      // The listener is replaced on every bind, so a click always refers to the cinema now shown.
      holder.itemView.setOnClickListener(new CinemaClickListener(holder, cinema, onItemClick));
    } else {
      View itemView = holder.itemView;
      // Every bind of position 0 destroys the earlier ad, then creates and loads a new one.
      // AdLoadListener ignores loads for ads replaced in the meantime.
      if (holder.nativeAd != null) {
        holder.nativeAd.destroy();
      }
      holder.nativeAd = new NativeBannerAd(itemView.getContext(),
          itemView.getContext().getString(R.string.AUDIENCE_NETWORK_ID_LIST_ITEM));
      AdLoadListener listener = new AdLoadListener(itemView, holder);
      // MediaCacheFlag.ALL asks the ads library to cache all of the ad's media before it reports
      // the load.
      NativeAdBase.NativeLoadAdConfig config = holder.nativeAd.buildLoadAdConfig()
          .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).withAdListener(listener).build();
      if (BuildConfig.DEBUG) {
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
      }
      holder.nativeAd.loadAd(config);
    }
  }

  /**
   * Return the size of your dataset (invoked by the layout manager)
   */
  @Override
  public int getItemCount() {
    // The extra slot is the ad row. For example, three cinemas give 4 items, and position 2 maps
    // to cinemas.get(1).
    return cinemas.size() + 1;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Stays null until the holder is first bound at position 0; cinema rows never set it.
     */
    public NativeBannerAd nativeAd;

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
