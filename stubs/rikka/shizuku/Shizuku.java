// Stand-in for rikka.shizuku.Shizuku (Shizuku API) and the Shizuku service behind it. Whether the service
// runs and whether the app holds its permission are switches a run sets (setRunning, setGranted; start
// values from -Dshizuku.running and -Dshizuku.granted, default off). The service runs commands for real on
// this machine, with the phone's shell stand-ins (-Dglr.device.bin, default stubs/device/bin) first on PATH.
package rikka.shizuku;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuService;

public class Shizuku {
    private static volatile boolean running = Boolean.getBoolean("shizuku.running");
    private static volatile boolean granted = Boolean.getBoolean("shizuku.granted");
    private static final List<OnRequestPermissionResultListener> PERMISSION_LISTENERS = new CopyOnWriteArrayList<>();
    private static IBinder binder;

    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    public static void setRunning(boolean value) {
        running = value;
    }

    public static void setGranted(boolean value) {
        granted = value;
    }

    public static boolean pingBinder() {
        return running;
    }

    public static synchronized IBinder getBinder() {
        if (!running) {
            return null;
        }
        if (binder == null) {
            binder = new Service();
        }
        return binder;
    }

    public static int checkSelfPermission() {
        requireRunning();
        return granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    /** The user always allows: the permission is granted and each listener hears so on the main thread. */
    public static void requestPermission(int requestCode) {
        requireRunning();
        granted = true;
        Handler main = new Handler(Looper.getMainLooper());
        for (OnRequestPermissionResultListener listener : PERMISSION_LISTENERS) {
            main.post(() -> listener.onRequestPermissionResult(requestCode, PackageManager.PERMISSION_GRANTED));
        }
    }

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        PERMISSION_LISTENERS.add(listener);
    }

    public static boolean removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        return PERMISSION_LISTENERS.remove(listener);
    }

    private static void requireRunning() {
        if (!running) {
            throw new IllegalStateException("binder haven't been received");
        }
    }

    /** The service's side of a command: refused as the service refuses it, else set up as the phone's shell. */
    static ProcessBuilder shell(String[] cmd, String[] env, String dir) {
        requireRunning();
        if (!granted) {
            throw new SecurityException("Permission Denial: the app has not been granted Shizuku permission");
        }
        String bin = new File(System.getProperty("glr.device.bin", "stubs/device/bin")).getAbsolutePath();
        ProcessBuilder builder = new ProcessBuilder(cmd);
        // Java looks the program up on its own PATH, so a stand-in named directly is given by its path.
        if (new File(bin, cmd[0]).canExecute()) {
            builder.command().set(0, new File(bin, cmd[0]).getPath());
        }
        if (env != null) {
            builder.environment().clear();
            for (String entry : env) {
                int eq = entry.indexOf('=');
                builder.environment().put(entry.substring(0, eq), entry.substring(eq + 1));
            }
        }
        String path = builder.environment().get("PATH");
        builder.environment().put("PATH", path == null ? bin : bin + File.pathSeparator + path);
        builder.environment().remove("GLR_ROOT");
        return dir == null ? builder : builder.directory(new File(dir));
    }

    private static final class Service extends IShizukuService.Stub {
        @Override
        public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
            try {
                return new RemoteProcess(shell(cmd, env, dir));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Output goes to a pipe, as the service hands the app one: a command that fills it waits until the caller reads
     * (a named pipe here, held open by the service's side until the caller opens its end). Errors go to a file.
     */
    private static final class RemoteProcess implements IRemoteProcess {
        private final File out = File.createTempFile("shizuku-out", null);
        private final File err = File.createTempFile("shizuku-err", null);
        private final RandomAccessFile held;
        private final Process process;

        RemoteProcess(ProcessBuilder builder) throws IOException {
            out.deleteOnExit();
            err.deleteOnExit();
            try {
                if (!out.delete() || new ProcessBuilder("mkfifo", out.getPath()).start().waitFor() != 0) {
                    throw new IOException("mkfifo " + out);
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            held = new RandomAccessFile(out, "rw");
            process = builder.redirectOutput(out).redirectError(err).start();
        }

        @Override
        public ParcelFileDescriptor getInputStream() {
            ParcelFileDescriptor read = open(out);
            try {
                held.close();
            } catch (IOException ignored) {
                // the caller's end is open: the pipe ends when the command does
            }
            return read;
        }

        @Override
        public ParcelFileDescriptor getErrorStream() {
            return open(err);
        }

        private static ParcelFileDescriptor open(File file) {
            try {
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int waitFor() throws RemoteException {
            try {
                return process.waitFor();
            } catch (InterruptedException e) {
                throw new RemoteException(e.toString());
            }
        }

        @Override
        public int exitValue() {
            return process.exitValue();
        }

        @Override
        public void destroy() {
            process.destroy();
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
