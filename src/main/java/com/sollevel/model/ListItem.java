package com.sollevel.model;

// marker interface
public interface ListItem {
}
