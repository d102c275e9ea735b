/*
 * A node met in a traversal that looks for the first eligible one: eligible says whether it may
 * be taken.
 */
package unnamed;

public class CandidateNode {
    public boolean eligible;
}
