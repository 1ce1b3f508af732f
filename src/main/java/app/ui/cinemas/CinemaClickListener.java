package app.ui.cinemas;

import android.view.View;

import app.model.Cinema;

import e.e_2;

import peliculas.d.espana.EsApplication;

public final class CinemaClickListener implements View.OnClickListener {
  public final Cinema cinema;
  public final e.g.a.a_2<Cinema, e_2> callback;

  /**
   * The holder is accepted but not kept; only the cinema and the callback are stored.
   */
  public CinemaClickListener(CinemaAdapter.ViewHolder holder, Cinema cinema,
      e.g.a.a_2<Cinema, e_2> callback) {
    this.cinema = cinema;
    this.callback = callback;
  }

  @Override
  public final void onClick(View v) {
    callback.a(cinema);
    // Counted after the callback has run.
    EsApplication.adCounter++;
  }
}
