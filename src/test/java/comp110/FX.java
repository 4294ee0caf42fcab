package comp110;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

// Starts the JavaFX toolkit once per JVM and runs test code on its thread
class FX {
	private static boolean _started = false;

	// run the task on the FX thread and wait for its result or its exception
	static synchronized <T> T call(Callable<T> task) throws Exception {
		if (!_started) {
			// Starting the toolkit a second time throws, so the flag under the class lock allows
			// it only once.
			Platform.startup(() -> {});
			_started = true;
		}
		FutureTask<T> future = new FutureTask<>(task);
		Platform.runLater(future);
		return future.get(30, TimeUnit.SECONDS);
	}
}
