/*
 * Hosts the main screen: a bottom navigation bar whose tabs swap the fragment in the fragment
 * container. The cinemas tab shows a native pager, and the other tabs show a web page fragment for
 * a fixed path on a listings site. onCreate calls sn2, requests the Firebase instance ID, binds
 * the layout and selects the cinemas tab, which runs the same navigation callback. The Up button
 * may first launch the interstitial activity, depending on the counter in EsApplication.
 */
package peliculas.d.espana;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.fragment.app.FragmentTransaction;

import app.view.enummap.sn2;

import app.databinding.BaseMainBinding;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;

import app.cinemas.CinemasPagerFragment;
import app.cinemas.UrlFragment;

public final class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public BaseMainBinding binding;

    /**
     * Builds the full address by appending the relative path to the fixed site root given here.
     * The address and the title are passed to a new UrlFragment as its arguments.
     */
    public final void loadWebFragment(String url, String title) {
        Bundle args = new Bundle();
        args.putString("url", "https://www.guiadelocio.com/" + url);
        args.putString("title", title);
        Fragment fragment = new UrlFragment();
        fragment.setArguments(args);
        // The transaction replaces whatever fragment is in the container and is not added to the
        // back stack, so Back does not return to the previous tab's page.
        FragmentTransaction transaction = new BackStackRecord((FragmentManagerImpl) getSupportFragmentManager());
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sn2.getInstance().a(this, null, null);
        // Registers TokenListener on the instance ID task
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(TaskExecutors.MAIN_THREAD, TokenListener.INSTANCE);
        setContentView(R.layout.activity_main);
        // Binds the content view that was just set
        ViewDataBinding viewDataBinding = DataBindingUtil.bindToAddedViews(DataBindingUtil.sDefaultComponent,
                (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content),
                0, R.layout.activity_main);
        // bindToAddedViews binds child index 0 of the content root, which is the view inflated
        // from activity_main by the setContentView just above.
        binding = (BaseMainBinding) viewDataBinding;
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        // Selecting an item in code goes through onNavigationItemSelected, so this call is what
        // loads the first fragment.
        binding.bottomNavigation.setSelectedItemId(R.id.action_cinemas);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The interstitial opens once the shared counter has reached 4, and the counter then
            // restarts from 0.
            if (EsApplication.adCounter >= 4) {
                startActivity(new Intent(this, InterstitialAdActivity.class));
                EsApplication.adCounter = 0;
            }
            // Back is dispatched whether or not the interstitial was started, so this screen is
            // handled as for a normal Back press.
            mOnBackPressedDispatcher.onBackPressed();
        }
        // Every menu item is reported as handled, not only Up.
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        String title;
        switch (item.getItemId()) {
            case R.id.action_cinemas: {
                Fragment fragment = new CinemasPagerFragment();
                FragmentTransaction transaction = new BackStackRecord((FragmentManagerImpl) getSupportFragmentManager());
                transaction.replace(R.id.fragment_container, fragment);
                transaction.commit();
                // This tab returns directly because it shows a native fragment instead of calling
                // loadWebFragment.
                return true;
            }
            case R.id.action_week:
                title = getResources().getString(R.string.week_releases);
                loadWebFragment("madrid/cine/estrenos", title);
                break;
            case R.id.action_dates:
                title = getResources().getString(R.string.dates);
                loadWebFragment("madrid/cine/cartelera", title);
                break;
            case R.id.action_next:
                title = getResources().getString(R.string.next_releases);
                loadWebFragment("cine/proximos-estrenos", title);
                break;
            default:
                break;
        }
        // Returning true for every item, including unknown ones, makes the bar mark the tapped
        // item as selected.
        return true;
    }
}
