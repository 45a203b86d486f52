/*
 * Looks up a string resource by name at runtime, through the context that VC.start stores.
 */
package org.telegram.ui.IsG;

public class SR {

    public static String str(String name) {
        return VC.applicationContext.getString(VC.applicationContext.getResources().getIdentifier(name, "string", VC.applicationContext.getPackageName()));
    }
}
