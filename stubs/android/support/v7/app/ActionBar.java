// Stand-in for appcompat-v7's ActionBar: only the type.
package android.support.v7.app;

/**
 * Has no members here, unlike appcompat's ActionBar.
 */
public class ActionBar {
}
