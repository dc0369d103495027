// Stand-in for appcompat-v7's ActionBarActivity: a plain Activity.
package android.support.v7.app;

/**
 * Extends Activity directly; appcompat's version adds getSupportActionBar.
 */
public class ActionBarActivity extends android.app.Activity {
}
