// Stand-in for WorkManager's work spec as the merged code names it.
package model;

public class WorkEntry {
    public String id;
}
