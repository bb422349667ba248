// Stand-in for the Firebase Realtime Database repo (not served): its log and connection.
package core;

import connection.AuthController;
import trace.Tracer;

public class Repo {
    public Tracer log = new Tracer("RepoOperation");
    public AuthController connection = new AuthController();
}
