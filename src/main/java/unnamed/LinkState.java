/*
 * Tracks the link and group flags of one node and keeps counters that roll up to the node returned
 * by getRoot. A node adds one to activeLinks while either incoming or outgoing is set, and one to
 * groupCount while either groupEnabled or relayEnabled is set. A count change is passed to the
 * root node's LinkState only when it crosses zero, so that state counts nodes with any activity.
 * refreshPendingState copies the latest values from the core into the syncer and the pending
 * request and asks the root node to refresh or update.
 */
package unnamed;

public final class LinkState {


  public final Node owner;
  public boolean forwarding;
  public boolean outgoingActive;
  public boolean localFlag;
  public boolean outgoing;
  public boolean incoming;
  public boolean groupEnabled;
  public boolean relayEnabled;
  public LinkPhase state;
  public int activeLinks;
  public int retryCount;
  public PendingRequest pendingRequest;
  public final Syncer syncer;
  public int groupCount;
  public boolean relayed;
  public boolean relayFlag;
  public int pendingCount;

  public LinkState(Node owner) {
    this.owner = owner;
    this.state = LinkPhase.Idle;
    this.syncer = new Syncer(this);
  }

  public final ChangeEvent getCore() {
    return this.owner.hub.core;
  }

  /**
   * Example: incoming set makes 0 into 1 and raises the root's count by one; adding outgoing
   * changes nothing; clearing both makes 1 into 0 and lowers the root's count.
   */
  public final void setLinkCount(int newValue) {
    int old = this.activeLinks;
    this.activeLinks = newValue;
    // Propagate only when the count switches between zero and non-zero.
    if (old == 0 != (newValue == 0)) {
      Node parentNode = this.owner.getRoot();
      LinkState parent = parentNode != null ? parentNode.linkState : null;
      if (parent != null) {
        if (newValue == 0) {
          parent.setLinkCount(parent.activeLinks - 1);
        } else {
          parent.setLinkCount(parent.activeLinks + 1);
        }
      }
    }
  }

  public final void setGroupCount(int newValue) {
    int old = this.groupCount;
    this.groupCount = newValue;
    if (old == 0 != (newValue == 0)) {
      Node parentNode = this.owner.getRoot();
      LinkState parent = parentNode != null ? parentNode.linkState : null;
      if (parent != null) {
        if (newValue == 0) {
          parent.setGroupCount(parent.groupCount - 1);
        } else {
          parent.setGroupCount(parent.groupCount + 1);
        }
      }
    }
  }

  public final void setIncoming(boolean value) {
    if (this.incoming != value) {
      this.incoming = value;
      // A second direction on an already linked node does not change the count, since the node
      // counts once.
      if (value && !this.outgoing) {
        this.setLinkCount(this.activeLinks + 1);
      } else if (!value && !this.outgoing) {
        this.setLinkCount(this.activeLinks - 1);
      }
    }
  }

  public final void setOutgoing(boolean value) {
    if (this.outgoing != value) {
      this.outgoing = value;
      if (value && !this.incoming) {
        this.setLinkCount(this.activeLinks + 1);
      } else if (!value && !this.incoming) {
        this.setLinkCount(this.activeLinks - 1);
      }
    }
  }

  /**
   * Same rule as the link direction setters: the node adds one group count while either group or
   * relay is enabled.
   */
  public final void setGroupEnabled(boolean value) {
    if (this.groupEnabled != value) {
      this.groupEnabled = value;
      if (value && !this.relayEnabled) {
        this.setGroupCount(this.groupCount + 1);
      } else if (!value && !this.relayEnabled) {
        this.setGroupCount(this.groupCount - 1);
      }
    }
  }

  public final void setRelayEnabled(boolean value) {
    if (this.relayEnabled != value) {
      this.relayEnabled = value;
      if (value && !this.groupEnabled) {
        this.setGroupCount(this.groupCount + 1);
      } else if (!value && !this.groupEnabled) {
        this.setGroupCount(this.groupCount - 1);
      }
    }
  }

  public final void refreshPendingState() {
    Syncer syncer = this.syncer;
    LinkState syncOwner = syncer.owner;
    Object cached = syncer.cached;
    Node owner = this.owner;
    // The syncer is refreshed only when it is marked stale and either it has a cached value or the
    // core has a latest value; it then caches that value and asks the root node to refresh.
    if (cached != null || syncOwner.getCore().latest() != null) {
      if (syncer.stale) {
        syncer.stale = false;
        syncer.cached = syncOwner.getCore().latest();
        Node parent = owner.getRoot();
        if (parent != null) {
          Node.requestRefresh$default(parent, false, 7);
        }
      }
    }
    PendingRequest pend = this.pendingRequest;
    if (pend != null) {
      LinkState link = pend.link;
      // Pending data exists if a value was already taken or the sync state has a newer one;
      // checkNotNull throws when the core has no sync state.
      boolean hasPendingData = pend.lastValue != null;
      if (!hasPendingData) {
        SyncState syncState = link.getCore().getSyncState();
        Checks.checkNotNull(syncState);
        hasPendingData = syncState.pending.latest() != null;
      }
      if (hasPendingData) {
        if (pend.dirty) {
          pend.dirty = false;
          SyncState syncState = link.getCore().getSyncState();
          Checks.checkNotNull(syncState);
          pend.lastValue = syncState.pending.latest();
          // A relayed owner asks the root node for a refresh, any other owner for an update.
          if (RelayRules.isRelayed(owner)) {
            Node parent = owner.getRoot();
            if (parent != null) {
              Node.requestRefresh$default(parent, false, 7);
            }
          } else {
            Node parent = owner.getRoot();
            if (parent != null) {
              Node.requestUpdate$default(parent, false, 7);
            }
          }
        }
      }
    }

  }
}
