-- Local data file param_ini: one row per setting key (cle) with its value (values).
CREATE TABLE IF NOT EXISTS param_ini (
  cle TEXT NOT NULL DEFAULT '',
  "values" TEXT NOT NULL DEFAULT ''
);
CREATE INDEX IF NOT EXISTS param_ini_cle ON param_ini (cle);
