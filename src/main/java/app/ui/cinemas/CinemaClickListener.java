/*
 * Click handler for one cinema row. It passes its cinema to the adapter's callback, then
 * increments the application-wide adCounter, so each cinema click adds one.
 */
package app.ui.cinemas;

import android.view.View;

import app.model.Cinema;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import peliculas.d.espana.EsApplication;

public final class CinemaClickListener implements View.OnClickListener {
  public final Cinema cinema;
  public final Function1<Cinema, Unit> callback;

  public CinemaClickListener(CinemaAdapter.ViewHolder holder, Cinema cinema,
      Function1<Cinema, Unit> callback) {
    this.cinema = cinema;
    this.callback = callback;
  }

  @Override
  public final void onClick(View v) {
    callback.invoke(cinema);
    EsApplication.adCounter++;
  }
}
