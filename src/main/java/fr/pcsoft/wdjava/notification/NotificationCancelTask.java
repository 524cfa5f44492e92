package fr.pcsoft.wdjava.notification;

/**
 * Tache en charge d'effacer la notification simple.
 */

final class NotificationCancelTask implements Runnable {

    @Override
    public void run() {
        NotificationHelper.cancelDefault();
    }
}
