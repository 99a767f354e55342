package unnamed;

import androidx.navigation.NavDestination;

// Stands for androidx.navigation.Navigator.
public abstract class Navigator extends androidx.navigation.Navigator<NavDestination> {
}
