package nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation directions whose arguments are built by toBundle.
 */
public interface Directions extends NavDirections {
    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
