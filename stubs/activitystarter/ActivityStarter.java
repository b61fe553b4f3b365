// Stand-in for activitystarter's ActivityStarter: fill(target) hands over to the target's
// generated <TargetClass>Starter.fill(target), if that class exists.
package activitystarter;

import android.app.Activity;
import android.support.v4.app.Fragment;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void fill(Activity activity) {
        fillWithStarter(activity);
    }

    public static void fill(Fragment fragment) {
        fillWithStarter(fragment);
    }

    private static void fillWithStarter(Object target) {
        Class<?> targetClass = target.getClass();
        Class<?> starterClass;
        try {
            starterClass = Class.forName(targetClass.getName() + "Starter", true, targetClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            return; // no starter: nothing to fill
        }
        try {
            starterClass.getMethod("fill", targetClass).invoke(null, target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
