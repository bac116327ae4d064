package base;

import f.g_2;

/**
 * Common parent of the app's screens.
 */
public class BaseActivity extends g_2 {
}
