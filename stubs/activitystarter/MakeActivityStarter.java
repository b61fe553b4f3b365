// Stand-in for activitystarter's @MakeActivityStarter: marks a class that has a generated
// <Class>Starter (checked in, as no annotation processor runs here).
package activitystarter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface MakeActivityStarter {
}
